/*
 * Serves the app remote config as a SafeFlow whose work is in
 * GetAppRemoteConfigUseCaseImpl$invoke$1, which is handed this instance and so its repository.
 */
package cat.bicibox.commons.remoteconfig.usecases;

import configsource.RemoteConfigDataSource;

import flow.SafeFlow;

import usecase.GetAppRemoteConfigUseCase;

public final class GetAppRemoteConfigUseCaseImpl implements GetAppRemoteConfigUseCase {
    public final RemoteConfigDataSource repository;

    public GetAppRemoteConfigUseCaseImpl(RemoteConfigDataSource repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored; each call returns a new flow.
        return new SafeFlow(new GetAppRemoteConfigUseCaseImpl$invoke$1(this, null));
    }
}
