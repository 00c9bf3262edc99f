/*
 * Serves the AMB information URLs as a SafeFlow whose work is in
 * GetAmbInformationUrlsUseCaseImpl$invoke$1, which is handed this instance and so its repository.
 */
package cat.bicibox.commons.remoteconfig.usecases;

import configsource.RemoteConfigDataSource;

import flow.SafeFlow;

import usecase.GetAmbInformationUrlsUseCase;

public final class GetAmbInformationUrlsUseCaseImpl implements GetAmbInformationUrlsUseCase {
    public final RemoteConfigDataSource repository;

    public GetAmbInformationUrlsUseCaseImpl(RemoteConfigDataSource repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored; each call returns a new flow.
        return new SafeFlow(new GetAmbInformationUrlsUseCaseImpl$invoke$1(this, null));
    }
}
