/*
 * Tells Dagger's runtime graph how to supply the Injector. getBindings registers one binding under
 * the plain type name, with no qualifier, and its get forwards to provideInjector on the module
 * instance passed in. It depends on no other binding.
 */
package cat.bicibox.bicibox.modules;

import cat.bicibox.bicibox.util.Injector;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link InjectorProvider}.
 */
public final class InjectorProvider$$ModuleAdapter extends ModuleAdapter<InjectorProvider> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  /**
   * As with ContextProvider, the module has no no-argument constructor, so the graph needs an
   * instance given to it.
   */
  public InjectorProvider$$ModuleAdapter() {
    super(InjectorProvider.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, InjectorProvider module) {
    map.contributeProvidesBinding("cat.bicibox.bicibox.util.Injector",
        new ProvideInjectorProvidesAdapter(module));
  }

  public static final class ProvideInjectorProvidesAdapter extends ProvidesBinding<Injector>
      implements Provider<Injector> {
    private final InjectorProvider module;

    public ProvideInjectorProvidesAdapter(InjectorProvider module) {
      // false means not a singleton; each get asks the module, which keeps one Injector.
      super("cat.bicibox.bicibox.util.Injector", false, "cat.bicibox.bicibox.modules.InjectorProvider", "provideInjector");
      this.module = module;
      setLibrary(true);
    }

    @Override public Injector get() {
      return module.provideInjector();
    }
  }
}
