/*
 * Lets Dagger build a MainController. attach asks the Linker for the bindings of its three
 * controllers and the Otto Bus by key. getDependencies reports them so the graph can check they
 * all exist. get then calls the constructor with their values and injects members. attach must run
 * before get or injectMembers, because the binding fields stay null until then.
 */
package cat.bicibox.bicibox.controllers;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MainController$$InjectAdapter extends Binding<MainController> implements Provider<MainController>, MembersInjector<MainController> {
  private Binding<Bus> eventBus;
  private Binding<StationsController> stationController;
  private Binding<SettingsController> settingsController;
  private Binding<WantToGoController> wantToGoController;
  private Binding<BaseUiController> supertype;

  public MainController$$InjectAdapter() {
    // The keys are the provided-type key and the members-injection key, and false marks the
    // binding as not a singleton, so each get builds a new MainController.
    super("cat.bicibox.bicibox.controllers.MainController", "members/cat.bicibox.bicibox.controllers.MainController", false, MainController.class);
  }

  @Override public void attach(Linker linker) {
    stationController = (Binding<StationsController>) linker.requestBinding("cat.bicibox.bicibox.controllers.StationsController", MainController.class, getClass().getClassLoader());
    settingsController = (Binding<SettingsController>) linker.requestBinding("cat.bicibox.bicibox.controllers.SettingsController", MainController.class, getClass().getClassLoader());
    wantToGoController = (Binding<WantToGoController>) linker.requestBinding("cat.bicibox.bicibox.controllers.WantToGoController", MainController.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", MainController.class, getClass().getClassLoader());
    // mustHaveInjections false and library true let the base class go without any injectable
    // members of its own.
    supertype = (Binding<BaseUiController>) linker.requestBinding("members/cat.bicibox.bicibox.controllers.BaseUiController", MainController.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(stationController);
    getBindings.add(settingsController);
    getBindings.add(wantToGoController);
    getBindings.add(eventBus);
    // The supertype goes into the members set because it only fills an existing object and never
    // creates one.
    injectMembersBindings.add(supertype);
  }

  @Override public MainController get() {
    // Arguments follow the constructor order: stations, settings, want-to-go controllers, then the
    // bus.
    MainController result = new MainController(stationController.get(), settingsController.get(), wantToGoController.get(), eventBus.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MainController object) {
    // BaseUiController has no @Inject fields, so this only forwards to the superclass binding.
    supertype.injectMembers(object);
  }

}
