/*
 * Serves the Bicibox social media URLs as a SafeFlow whose work is in
 * GetBiciboxSocialMediaUrlsUseCaseImpl$invoke$1, which is handed this instance and so its
 * repository.
 */
package cat.bicibox.commons.remoteconfig.usecases;

import configsource.RemoteConfigDataSource;

import flow.SafeFlow;

import usecase.GetBiciboxSocialMediaUrlsUseCase;

public final class GetBiciboxSocialMediaUrlsUseCaseImpl implements GetBiciboxSocialMediaUrlsUseCase {
    public final RemoteConfigDataSource repository;

    public GetBiciboxSocialMediaUrlsUseCaseImpl(RemoteConfigDataSource repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored; each call returns a new flow.
        return new SafeFlow(new GetBiciboxSocialMediaUrlsUseCaseImpl$invoke$1(this, null));
    }
}
