package cat.bicibox.bicibox.ui.fragments;

import cat.bicibox.bicibox.controllers.StationsController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that sets mController, then delegates BaseStationsMapFragment fields to the
 * supertype binding.
 */
public final class SingleStationMapFragment$$InjectAdapter extends Binding<SingleStationMapFragment> implements MembersInjector<SingleStationMapFragment>, Provider<SingleStationMapFragment> {
  private Binding<StationsController> mController;
  private Binding<BaseStationsMapFragment> supertype;

  public SingleStationMapFragment$$InjectAdapter() {
    super("cat.bicibox.bicibox.ui.fragments.SingleStationMapFragment", "members/cat.bicibox.bicibox.ui.fragments.SingleStationMapFragment", false, SingleStationMapFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mController = (Binding<StationsController>) linker.requestBinding("cat.bicibox.bicibox.controllers.StationsController", SingleStationMapFragment.class, getClass().getClassLoader());
    // The members-only lookup is for the superclass. The trailing flags let it have no injectable
    // fields and be resolved as library code.
    supertype = (Binding<BaseStationsMapFragment>) linker.requestBinding("members/cat.bicibox.bicibox.ui.fragments.BaseStationsMapFragment", SingleStationMapFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mController);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SingleStationMapFragment get() {
    SingleStationMapFragment result = new SingleStationMapFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SingleStationMapFragment object) {
    // The subclass field is set first, then the base-class members are injected.
    object.mController = mController.get();
    supertype.injectMembers(object);
  }

}
