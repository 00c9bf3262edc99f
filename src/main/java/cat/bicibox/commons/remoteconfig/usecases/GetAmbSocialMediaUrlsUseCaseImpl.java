/*
 * Serves the AMB social media URLs as a SafeFlow whose work is in
 * GetAmbSocialMediaUrlsUseCaseImpl$invoke$1, which is handed this instance and so its repository.
 */
package cat.bicibox.commons.remoteconfig.usecases;

import configsource.RemoteConfigDataSource;

import flow.SafeFlow;

import usecase.GetAmbSocialMediaUrlsUseCase;

public final class GetAmbSocialMediaUrlsUseCaseImpl implements GetAmbSocialMediaUrlsUseCase {
    public final RemoteConfigDataSource repository;

    public GetAmbSocialMediaUrlsUseCaseImpl(RemoteConfigDataSource repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored; each call returns a new flow.
        return new SafeFlow(new GetAmbSocialMediaUrlsUseCaseImpl$invoke$1(this, null));
    }
}
