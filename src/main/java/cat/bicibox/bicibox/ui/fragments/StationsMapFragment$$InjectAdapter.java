/*
 * Dagger binding for StationsMapFragment. attach requests the StationsController binding for the
 * fragment's own field, plus the members binding of BaseStationsMapFragment for inherited fields.
 * injectMembers sets mController and then delegates to the superclass binding. Both bindings must
 * be attached before injectMembers runs.
 */
package cat.bicibox.bicibox.ui.fragments;

import cat.bicibox.bicibox.controllers.StationsController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StationsMapFragment$$InjectAdapter extends Binding<StationsMapFragment> implements Provider<StationsMapFragment>, MembersInjector<StationsMapFragment> {
  private Binding<StationsController> mController;
  private Binding<BaseStationsMapFragment> supertype;

  public StationsMapFragment$$InjectAdapter() {
    super("cat.bicibox.bicibox.ui.fragments.StationsMapFragment", "members/cat.bicibox.bicibox.ui.fragments.StationsMapFragment", false, StationsMapFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mController = (Binding<StationsController>) linker.requestBinding("cat.bicibox.bicibox.controllers.StationsController", StationsMapFragment.class, getClass().getClassLoader());
    // The "members/" key asks for the superclass's field injector, not a provider of a new
    // BaseStationsMapFragment.
    supertype = (Binding<BaseStationsMapFragment>) linker.requestBinding("members/cat.bicibox.bicibox.ui.fragments.BaseStationsMapFragment", StationsMapFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mController);
    injectMembersBindings.add(supertype);
  }

  @Override
  public StationsMapFragment get() {
    StationsMapFragment result = new StationsMapFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StationsMapFragment object) {
    object.mController = mController.get();
    // Inherited fields are filled by the superclass binding after this class's own field.
    supertype.injectMembers(object);
  }

}
