package cat.bicibox.bicibox.controllers;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<WantToGoController>} implementation which satisfies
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
 *   3. A factory method which constructs a new {@code WantToGoController}
 *      instance with dependencies as specified by
 *      {@link #attach(Linker)}. This method also iterates over any
 *      {@code InjectBinding} field or method key and performs injection
 *      as prescribed by {@code InjectBinding}'s methods and as expected by
 *      {@link dagger.ObjectGraph}.
 * 
 * 
 */
public final class WantToGoController$$InjectAdapter extends Binding<WantToGoController> implements Provider<WantToGoController>, MembersInjector<WantToGoController> {
	
  /**
   * Only the base class needs injection; the controller itself takes no constructor arguments.
   */
  private Binding<BaseUiController> supertype;

  public WantToGoController$$InjectAdapter() {
    // The true flag makes the graph keep a single instance, matching @Singleton on the controller.
    super("cat.bicibox.bicibox.controllers.WantToGoController", "members/cat.bicibox.bicibox.controllers.WantToGoController", true, WantToGoController.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override 
  public void attach(final Linker linker) {
    // Requested under the members key so BaseUiController's injected fields are filled on the new
    // instance.
    supertype = (Binding<BaseUiController>)linker.requestBinding("members/cat.bicibox.bicibox.controllers.BaseUiController", WantToGoController.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    // No constructor dependencies, so only the base-class members binding is reported.
    injectMembers.add(supertype);
  }

  /**
   * Returns a fully injected instance of {@code WantToGoController}.
   *
   * @return a fully injected instance of {@code WantToGoController}.
   */
  @Override
  public WantToGoController get() {
    WantToGoController result = new WantToGoController();
    // The no-argument constructor runs first, then base-class fields are injected before the
    // instance is returned.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract specified by {@code Binding<WantToGoController>}.
   *
   * @param object  An instance of {@code WantToGoController} in need
   *                of field injection.
   */
  @Override
  public void injectMembers(WantToGoController object) {
    supertype.injectMembers(object);
  }

}
