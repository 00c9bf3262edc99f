/*
 * Tells Dagger's runtime graph how to build the BiciboxAPI and EBiciboxAPI services from
 * NetworkProvider, each from the @App Context. The linker first calls attach on each binding to
 * look up the Context binding, and getDependencies reports it for validation. Only then may get
 * run, passing the resolved Context to the module's provide method.
 */
package cat.bicibox.bicibox.modules;

import android.content.Context;

import cat.bicibox.bicibox.io.BiciboxAPI;
import cat.bicibox.bicibox.io.EBiciboxAPI;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link NetworkProvider}.
 */
public final class NetworkProvider$$ModuleAdapter extends ModuleAdapter<NetworkProvider> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
     ContextProvider.class,
  };

  public NetworkProvider$$ModuleAdapter() {
    super(NetworkProvider.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  /**
   * Unlike the Context and Injector modules, NetworkProvider has a no-argument constructor, so the
   * graph can create it when no instance is given.
   */
  @Override public NetworkProvider newModule() {
    return new NetworkProvider();
  }

  @Override public void getBindings(BindingsGroup map, NetworkProvider module) {
    map.contributeProvidesBinding("cat.bicibox.bicibox.io.BiciboxAPI",
        new ProvideBiciboxAPIProvidesAdapter(module));
    map.contributeProvidesBinding("cat.bicibox.bicibox.io.EBiciboxAPI",
        new ProvideEBiciboxAPIProvidesAdapter(module));
  }

  public static final class ProvideBiciboxAPIProvidesAdapter extends ProvidesBinding<BiciboxAPI>
      implements Provider<BiciboxAPI> {
    private final NetworkProvider module;
    private Binding<Context> context;

    public ProvideBiciboxAPIProvidesAdapter(NetworkProvider module) {
      // true marks the binding as a singleton, so the graph keeps the first BiciboxAPI built and
      // calls provideBiciboxAPI once.
      super("cat.bicibox.bicibox.io.BiciboxAPI", true, "cat.bicibox.bicibox.modules.NetworkProvider", "provideBiciboxAPI");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The requested key must equal the one ContextProvider registers. The linker fills this
      // field before get runs, and get would fail on a null field otherwise.
      context = (Binding<Context>)linker.requestBinding("@cat.bicibox.bicibox.modules.qualifiers.App()/android.content.Context", NetworkProvider.class, getClass().getClassLoader());
    }

    @Override public BiciboxAPI get() {
      return module.provideBiciboxAPI(context.get());
    }

    @Override public void getDependencies(
        Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Declaring the Context lets graph validation check that it is bound.
      getBindings.add(context);
    }
  }

  public static final class ProvideEBiciboxAPIProvidesAdapter extends ProvidesBinding<EBiciboxAPI>
      implements Provider<EBiciboxAPI> {
    private final NetworkProvider module;
    private Binding<Context> context;

    public ProvideEBiciboxAPIProvidesAdapter(NetworkProvider module) {
      super("cat.bicibox.bicibox.io.EBiciboxAPI", true, "cat.bicibox.bicibox.modules.NetworkProvider", "provideEBiciboxAPI");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>)linker.requestBinding("@cat.bicibox.bicibox.modules.qualifiers.App()/android.content.Context", NetworkProvider.class, getClass().getClassLoader());
    }

    @Override public EBiciboxAPI get() {
      return module.provideEBiciboxAPI(context.get());
    }

    @Override public void getDependencies(
        Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }
}
