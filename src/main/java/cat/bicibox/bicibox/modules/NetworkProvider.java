/*
 * Gives Dagger two singleton Retrofit REST interfaces, one for Bicibox and one for e-Bicibox. Each
 * is built from a RestAdapter whose base address is read from a string resource, through the
 * application Context that ContextProvider supplies.
 */
package cat.bicibox.bicibox.modules;

import android.content.Context;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.io.BiciboxAPI;
import cat.bicibox.bicibox.io.EBiciboxAPI;
import cat.bicibox.bicibox.modules.qualifiers.App;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit.RestAdapter;

/**
 * The station list services. Their addresses are the settings R.string.bicibox_api_endpoint and
 * R.string.ebicibox_api_endpoint.
 */
@Module(
        library = true,
        includes = {
                ContextProvider.class
        }
)
public class NetworkProvider {

    @Provides
    @Singleton
    public BiciboxAPI provideBiciboxAPI(@App Context context) {
        // Because the method is @Singleton, the adapter is built once per object graph and every
        // injection point shares the same client; the e-Bicibox method below follows the same
        // pattern.
        return new RestAdapter.Builder()
                .setEndpoint(context.getString(R.string.bicibox_api_endpoint))
                .build()
                .create(BiciboxAPI.class);
    }

    @Provides
    @Singleton
    public EBiciboxAPI provideEBiciboxAPI(@App Context context) {
        return new RestAdapter.Builder()
                .setEndpoint(context.getString(R.string.ebicibox_api_endpoint))
                .build()
                .create(EBiciboxAPI.class);
    }
}
