package cat.bicibox.bicibox.controllers;

import android.content.SharedPreferences;

import cat.bicibox.bicibox.db.AsyncDatabaseHelper;
import cat.bicibox.bicibox.model.AppState;
import cat.bicibox.bicibox.util.BackgroundExecutor;
import cat.bicibox.bicibox.util.Injector;
import cat.bicibox.bicibox.util.LocationProvider;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<StationsController>} implementation which satisfies
 * Dagger's required API for compile-time generated code. This class contains
 * three types of methods:
 *
 *   1. A constructor which sets this {@code Binding}'s provided type,
 *      (optional) injectable name, and its singleton behavior. This
 *      constructor also indicates to the {@code Linker} that this
 *      {@code Binding} requires injection.
 *   2. Dependency attachment: For each {@code InjectBinding} field,
 *      method parameter, or {@code @Inject}-annotated constructor parameter,
 *      the {@code Linker} must be queried to supply the prerequisite object
 *      type. This {@code Binding} passes the referenced object along to
 *      the methods of other auto-generated {@code Binding} implementations.
 *   3. A factory method which constructs a new {@code StationsController}
 *      instance with dependencies as specified by
 *      {@link #attach(Linker)}. This method also iterates over any
 *      {@code InjectBinding} field or method key and performs injection
 *      as prescribed by {@code InjectBinding}'s methods and as expected by
 *      {@link dagger.ObjectGraph}.
 * 
 * 
 */
public final class StationsController$$InjectAdapter extends Binding<StationsController> implements Provider<StationsController>, MembersInjector<StationsController> {
	
  /**
   * One binding per constructor dependency, filled in by attach() before get() is called.
   */
  private Binding<BackgroundExecutor> executor;
  private Binding<AsyncDatabaseHelper> dbHelper;
  private Binding<LocationProvider> provider;
  private Binding<Injector> injector;
  private Binding<Bus> eventBus;
  private Binding<AppState> state;
  private Binding<SharedPreferences> prefs;
  /**
   * Binding for BaseUiController members so its injected fields are set on each new instance.
   */
  private Binding<BaseUiController> supertype;

  public StationsController$$InjectAdapter() {
    // Arguments are the provided key, the members-injection key, singleton true and the bound
    // class; singleton matches the @Singleton on the controller.
    super("cat.bicibox.bicibox.controllers.StationsController", "members/cat.bicibox.bicibox.controllers.StationsController", true, StationsController.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override 
  public void attach(final Linker linker) {
    // The key carries the @GeneralPurpose qualifier, so only the executor bound with that
    // qualifier is used here.
    executor = (Binding<BackgroundExecutor>)linker.requestBinding("@cat.bicibox.bicibox.modules.qualifiers.GeneralPurpose()/cat.bicibox.bicibox.util.BackgroundExecutor", StationsController.class, getClass().getClassLoader());
    dbHelper = (Binding<AsyncDatabaseHelper>)linker.requestBinding("cat.bicibox.bicibox.db.AsyncDatabaseHelper", StationsController.class, getClass().getClassLoader());
    provider = (Binding<LocationProvider>)linker.requestBinding("cat.bicibox.bicibox.util.LocationProvider", StationsController.class, getClass().getClassLoader());
    injector = (Binding<Injector>)linker.requestBinding("cat.bicibox.bicibox.util.Injector", StationsController.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", StationsController.class, getClass().getClassLoader());
    state = (Binding<AppState>)linker.requestBinding("cat.bicibox.bicibox.model.AppState", StationsController.class, getClass().getClassLoader());
    prefs = (Binding<SharedPreferences>)linker.requestBinding("android.content.SharedPreferences", StationsController.class, getClass().getClassLoader());
    supertype = (Binding<BaseUiController>)linker.requestBinding("members/cat.bicibox.bicibox.controllers.BaseUiController", StationsController.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    // Constructor dependencies go into get and the base-class members into injectMembers, which
    // lets the graph detect cycles.
    get.add(executor);
    get.add(dbHelper);
    get.add(provider);
    get.add(injector);
    get.add(eventBus);
    get.add(state);
    get.add(prefs);
    injectMembers.add(supertype);
  }

  /**
   * Returns a fully injected instance of {@code StationsController}.
   *
   * @return a fully injected instance of {@code StationsController}.
   */
  @Override
  public StationsController get() {
    // Argument order must match the StationsController constructor exactly: executor, helper,
    // location, injector, bus, state, prefs.
    StationsController result = new StationsController(executor.get(), dbHelper.get(), provider.get(), injector.get(), eventBus.get(), state.get(), prefs.get());
    // Base-class fields are injected only after construction, so the constructor cannot rely on
    // them.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract specified by {@code Binding<StationsController>}.
   *
   * @param object  An instance of {@code StationsController} in need
   *                of field injection.
   */
  @Override
  public void injectMembers(StationsController object) {
    supertype.injectMembers(object);
  }

}
