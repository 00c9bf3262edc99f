/*
 * Registers three singleton providers that take no arguments: a general-purpose
 * BackgroundExecutor, a database BackgroundExecutor told apart from it only by qualifier, and an
 * Otto event Bus. With nothing to look up, the bindings override neither attach nor
 * getDependencies. Their get just calls the module method, and the singleton flag makes the graph
 * keep the first result.
 */
package cat.bicibox.bicibox.modules;

import cat.bicibox.bicibox.util.BackgroundExecutor;

import com.squareup.otto.Bus;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link UtilProvider}.
 */
public final class UtilProvider$$ModuleAdapter extends ModuleAdapter<UtilProvider> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * ContextProvider is included even though none of these three bindings requests a Context.
   */
  private static final Class<?>[] INCLUDES = {
     ContextProvider.class,
  };

  public UtilProvider$$ModuleAdapter() {
    super(UtilProvider.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override public UtilProvider newModule() {
    return new UtilProvider();
  }

  @Override public void getBindings(BindingsGroup map, UtilProvider module) {
    // Two bindings share the BackgroundExecutor type, and only the qualifier prefix in the key
    // keeps them apart. A request without a qualifier matches neither.
    map.contributeProvidesBinding("@cat.bicibox.bicibox.modules.qualifiers.GeneralPurpose()/cat.bicibox.bicibox.util.BackgroundExecutor",
        new ProvideMultiThreadExecutorProvidesAdapter(module));
    map.contributeProvidesBinding("@cat.bicibox.bicibox.modules.qualifiers.ForDatabase()/cat.bicibox.bicibox.util.BackgroundExecutor",
        new ProvideDatabaseThreadExecutorProvidesAdapter(module));
    map.contributeProvidesBinding("com.squareup.otto.Bus",
        new ProvideBusProvidesAdapter(module));
  }

  public static final class ProvideMultiThreadExecutorProvidesAdapter extends ProvidesBinding<BackgroundExecutor>
      implements Provider<BackgroundExecutor> {
    private final UtilProvider module;

    public ProvideMultiThreadExecutorProvidesAdapter(UtilProvider module) {
      // true matches @Singleton, so the graph shares one thread pool instead of creating one per
      // injection.
      super("@cat.bicibox.bicibox.modules.qualifiers.GeneralPurpose()/cat.bicibox.bicibox.util.BackgroundExecutor", true, "cat.bicibox.bicibox.modules.UtilProvider", "provideMultiThreadExecutor");
      this.module = module;
      setLibrary(true);
    }

    @Override public BackgroundExecutor get() {
      // There is no attach override, because provideMultiThreadExecutor takes no arguments.
      return module.provideMultiThreadExecutor();
    }
  }

  public static final class ProvideDatabaseThreadExecutorProvidesAdapter extends ProvidesBinding<BackgroundExecutor>
      implements Provider<BackgroundExecutor> {
    private final UtilProvider module;

    public ProvideDatabaseThreadExecutorProvidesAdapter(UtilProvider module) {
      // This @ForDatabase key is the one PersistenceProvider's AsyncDatabaseHelper binding
      // requests.
      super("@cat.bicibox.bicibox.modules.qualifiers.ForDatabase()/cat.bicibox.bicibox.util.BackgroundExecutor", true, "cat.bicibox.bicibox.modules.UtilProvider", "provideDatabaseThreadExecutor");
      this.module = module;
      setLibrary(true);
    }

    @Override public BackgroundExecutor get() {
      return module.provideDatabaseThreadExecutor();
    }
  }

  public static final class ProvideBusProvidesAdapter extends ProvidesBinding<Bus>
      implements Provider<Bus> {
    private final UtilProvider module;

    public ProvideBusProvidesAdapter(UtilProvider module) {
      // Singleton, so every poster and subscriber injected from this graph uses the same Bus.
      super("com.squareup.otto.Bus", true, "cat.bicibox.bicibox.modules.UtilProvider", "provideBus");
      this.module = module;
      setLibrary(true);
    }

    @Override public Bus get() {
      return module.provideBus();
    }
  }
}
