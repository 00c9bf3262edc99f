/*
 * Tells Dagger's runtime graph how to supply the @App-qualified Context. getBindings registers one
 * binding under that key, and its get forwards to provideContext on the module instance passed in.
 * The binding depends on nothing else, so it needs no attach step.
 */
package cat.bicibox.bicibox.modules;

import android.content.Context;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ContextProvider}.
 */
public final class ContextProvider$$ModuleAdapter extends ModuleAdapter<ContextProvider> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  /**
   * There is no newModule override because ContextProvider has no no-argument constructor, so the
   * graph cannot make it.
   */
  public ContextProvider$$ModuleAdapter() {
    super(ContextProvider.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, ContextProvider module) {
    map.contributeProvidesBinding("@cat.bicibox.bicibox.modules.qualifiers.App()/android.content.Context",
        new ProvideContextProvidesAdapter(module));
  }

  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context>
      implements Provider<Context> {
    private final ContextProvider module;

    public ProvideContextProvidesAdapter(ContextProvider module) {
      // false means not a singleton, so each get calls provideContext, which returns the same
      // stored Context.
      super("@cat.bicibox.bicibox.modules.qualifiers.App()/android.content.Context", false, "cat.bicibox.bicibox.modules.ContextProvider", "provideContext");
      this.module = module;
      setLibrary(true);
    }

    @Override public Context get() {
      return module.provideContext();
    }
  }
}
