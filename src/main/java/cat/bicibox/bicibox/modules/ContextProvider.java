package cat.bicibox.bicibox.modules;

import android.content.Context;

import cat.bicibox.bicibox.modules.qualifiers.App;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application Context. It has no no-args constructor, so an instance must be given
 * to ObjectGraph.create.
 */
@Module(library = true)
public class ContextProvider {

    private final Context mContext;

    public ContextProvider(Context context) {
        mContext = context;
    }

    @Provides
    @App
    public Context provideContext() {
        return mContext;
    }
}
