/*
 * Serves the Bicibox contact data as a SafeFlow whose work is in
 * GetBiciboxContactUseCaseImpl$invoke$1, which is handed this instance and so its repository.
 */
package cat.bicibox.commons.remoteconfig.usecases;

import configsource.RemoteConfigDataSource;

import flow.SafeFlow;

import usecase.GetBiciboxContactUseCase;

public final class GetBiciboxContactUseCaseImpl implements GetBiciboxContactUseCase {
    public final RemoteConfigDataSource repository;

    public GetBiciboxContactUseCaseImpl(RemoteConfigDataSource repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored; each call returns a new flow.
        return new SafeFlow(new GetBiciboxContactUseCaseImpl$invoke$1(this, null));
    }
}
