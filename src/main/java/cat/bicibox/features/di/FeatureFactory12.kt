/*
 * Builds GetAppRemoteConfigUseCaseImpl with its repository resolved from the Koin scope;
 * resolution fails if none is registered.
 */
package cat.bicibox.features.di

import cat.bicibox.commons.remoteconfig.usecases.GetAppRemoteConfigUseCaseImpl
import org.koin.core.definition.Definition

val FeatureFactory12: Definition<GetAppRemoteConfigUseCaseImpl> = {
        GetAppRemoteConfigUseCaseImpl(
            repository = get()
            )
}
