package cat.bicibox.bicibox.modules;

import cat.bicibox.bicibox.util.Injector;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the Injector (the application) to classes that inject objects they create.
 */
@Module(library = true)
public class InjectorProvider {

    private final Injector mInjector;

    public InjectorProvider(Injector injector) {
        mInjector = injector;
    }

    @Provides
    public Injector provideInjector() {
        return mInjector;
    }
}
