/*
 * Registers three unscoped providers with the Dagger 1 graph: SharedPreferences from the @App
 * Context, and two EnumPreference wrappers, one for Language and one for Subscriptions, both built
 * on those SharedPreferences. getBindings contributes one binding per key, attach then looks up
 * each binding's dependency from the linker, and get combines them. get must not run before
 * attach. All three singleton flags are false, so the graph calls the module method again for
 * every request instead of caching a result.
 */
package cat.bicibox.bicibox.modules;

import android.content.Context;
import android.content.SharedPreferences;

import cat.bicibox.bicibox.model.Language;
import cat.bicibox.bicibox.model.Subscriptions;
import cat.bicibox.bicibox.util.EnumPreference;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link SettingsProvider}.
 */
public final class SettingsProvider$$ModuleAdapter extends ModuleAdapter<SettingsProvider> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
     ContextProvider.class,
  };

  public SettingsProvider$$ModuleAdapter() {
    super(SettingsProvider.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override public SettingsProvider newModule() {
    return new SettingsProvider();
  }

  @Override public void getBindings(BindingsGroup map, SettingsProvider module) {
    map.contributeProvidesBinding("android.content.SharedPreferences",
        new ProvidePreferencesProvidesAdapter(module));
    // The generic argument is part of the key, so EnumPreference<Language> and
    // EnumPreference<Subscriptions> are separate bindings, and a request for a raw EnumPreference
    // matches neither of them.
    map.contributeProvidesBinding("cat.bicibox.bicibox.util.EnumPreference<cat.bicibox.bicibox.model.Language>",
        new ProvideLocaleProvidesAdapter(module));
    map.contributeProvidesBinding("cat.bicibox.bicibox.util.EnumPreference<cat.bicibox.bicibox.model.Subscriptions>",
        new ProvideSubscriptionsProvidesAdapter(module));
  }

  public static final class ProvidePreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences>
      implements Provider<SharedPreferences> {
    private final SettingsProvider module;
    private Binding<Context> context;

    public ProvidePreferencesProvidesAdapter(SettingsProvider module) {
      // false means not singleton, matching the absence of @Singleton on providePreferences, so
      // each request calls getSharedPreferences again.
      super("android.content.SharedPreferences", false, "cat.bicibox.bicibox.modules.SettingsProvider", "providePreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The @App qualifier in the key means only the Context bound under that qualifier satisfies
      // this binding.
      context = (Binding<Context>)linker.requestBinding("@cat.bicibox.bicibox.modules.qualifiers.App()/android.content.Context", SettingsProvider.class, getClass().getClassLoader());
    }

    @Override public SharedPreferences get() {
      // context is filled by attach, and calling get before attach would throw a
      // NullPointerException.
      return module.providePreferences(context.get());
    }

    @Override public void getDependencies(
        Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }

  public static final class ProvideLocaleProvidesAdapter extends ProvidesBinding<EnumPreference<Language>>
      implements Provider<EnumPreference<Language>> {
    private final SettingsProvider module;
    private Binding<SharedPreferences> prefs;

    public ProvideLocaleProvidesAdapter(SettingsProvider module) {
      super("cat.bicibox.bicibox.util.EnumPreference<cat.bicibox.bicibox.model.Language>", false, "cat.bicibox.bicibox.modules.SettingsProvider", "provideLocale");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This unqualified SharedPreferences key resolves to ProvidePreferencesProvidesAdapter in
      // this same module.
      prefs = (Binding<SharedPreferences>)linker.requestBinding("android.content.SharedPreferences", SettingsProvider.class, getClass().getClassLoader());
    }

    @Override public EnumPreference<Language> get() {
      // Each request builds a new EnumPreference over whatever SharedPreferences the graph returns
      // for the prefs binding.
      return module.provideLocale(prefs.get());
    }

    @Override public void getDependencies(
        Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(prefs);
    }
  }

  public static final class ProvideSubscriptionsProvidesAdapter extends ProvidesBinding<EnumPreference<Subscriptions>>
      implements Provider<EnumPreference<Subscriptions>> {
    private final SettingsProvider module;
    private Binding<SharedPreferences> prefs;

    public ProvideSubscriptionsProvidesAdapter(SettingsProvider module) {
      super("cat.bicibox.bicibox.util.EnumPreference<cat.bicibox.bicibox.model.Subscriptions>", false, "cat.bicibox.bicibox.modules.SettingsProvider", "provideSubscriptions");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This is the same dependency as the locale binding. The two preferences differ only in the
      // class, key and default that the module methods pass.
      prefs = (Binding<SharedPreferences>)linker.requestBinding("android.content.SharedPreferences", SettingsProvider.class, getClass().getClassLoader());
    }

    @Override public EnumPreference<Subscriptions> get() {
      return module.provideSubscriptions(prefs.get());
    }

    @Override public void getDependencies(
        Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Reporting prefs lets the graph check that a SharedPreferences binding exists.
      getBindings.add(prefs);
    }
  }
}
