/*
 * Lets Dagger build the single SettingsController. attach requests bindings for the language and
 * subscriptions preferences, the qualified executor and the Injector. getDependencies reports
 * those four for construction and the BaseUiController members binding for injection. get builds
 * the controller from their values and then injects members. attach must come first, since every
 * binding field is null before it.
 */
package cat.bicibox.bicibox.controllers;

import cat.bicibox.bicibox.model.Language;
import cat.bicibox.bicibox.model.Subscriptions;
import cat.bicibox.bicibox.util.BackgroundExecutor;
import cat.bicibox.bicibox.util.EnumPreference;
import cat.bicibox.bicibox.util.Injector;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SettingsController$$InjectAdapter extends Binding<SettingsController> implements Provider<SettingsController>, MembersInjector<SettingsController> {
  private Binding<EnumPreference<Language>> appLocale;
  private Binding<EnumPreference<Subscriptions>> subscriptions;
  private Binding<BackgroundExecutor> executor;
  private Binding<Injector> injector;
  private Binding<BaseUiController> supertype;

  public SettingsController$$InjectAdapter() {
    // true marks the binding as a singleton, matching @Singleton on the class, so the graph keeps
    // one instance and hands it to every dependent.
    super("cat.bicibox.bicibox.controllers.SettingsController", "members/cat.bicibox.bicibox.controllers.SettingsController", true, SettingsController.class);
  }

  @Override public void attach(Linker linker) {
    // Generic types are requested by their full parameterized name, so a module must bind exactly
    // EnumPreference<Language>, and the same holds for Subscriptions below.
    appLocale = (Binding<EnumPreference<Language>>) linker.requestBinding("cat.bicibox.bicibox.util.EnumPreference<cat.bicibox.bicibox.model.Language>", SettingsController.class, getClass().getClassLoader());
    subscriptions = (Binding<EnumPreference<Subscriptions>>) linker.requestBinding("cat.bicibox.bicibox.util.EnumPreference<cat.bicibox.bicibox.model.Subscriptions>", SettingsController.class, getClass().getClassLoader());
    // The key carries the @GeneralPurpose qualifier prefix, matching the annotated constructor
    // parameter, so an unqualified BackgroundExecutor binding does not satisfy it.
    executor = (Binding<BackgroundExecutor>) linker.requestBinding("@cat.bicibox.bicibox.modules.qualifiers.GeneralPurpose()/cat.bicibox.bicibox.util.BackgroundExecutor", SettingsController.class, getClass().getClassLoader());
    injector = (Binding<Injector>) linker.requestBinding("cat.bicibox.bicibox.util.Injector", SettingsController.class, getClass().getClassLoader());
    // mustHaveInjections false and library true allow the base class to have no injectable members
    // of its own.
    supertype = (Binding<BaseUiController>) linker.requestBinding("members/cat.bicibox.bicibox.controllers.BaseUiController", SettingsController.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(appLocale);
    getBindings.add(subscriptions);
    getBindings.add(executor);
    getBindings.add(injector);
    injectMembersBindings.add(supertype);
  }

  @Override public SettingsController get() {
    // Arguments follow the constructor order: locale preference, subscriptions preference,
    // executor, injector.
    SettingsController result = new SettingsController(appLocale.get(), subscriptions.get(), executor.get(), injector.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SettingsController object) {
    // BaseUiController has no @Inject fields, so this only forwards to its binding.
    supertype.injectMembers(object);
  }

}
