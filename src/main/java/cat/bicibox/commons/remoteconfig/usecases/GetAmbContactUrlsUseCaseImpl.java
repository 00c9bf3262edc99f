/*
 * Serves the AMB contact URLs as a SafeFlow whose work is in
 * GetAmbContactUrlsUseCaseImpl$invoke$1, which is handed this instance and so its repository.
 */
package cat.bicibox.commons.remoteconfig.usecases;

import configsource.RemoteConfigDataSource;

import flow.SafeFlow;

import usecase.GetAmbContactUrlsUseCase;

public final class GetAmbContactUrlsUseCaseImpl implements GetAmbContactUrlsUseCase {
    public final RemoteConfigDataSource repository;

    public GetAmbContactUrlsUseCaseImpl(RemoteConfigDataSource repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored; each call returns a new flow.
        return new SafeFlow(new GetAmbContactUrlsUseCaseImpl$invoke$1(this, null));
    }
}
