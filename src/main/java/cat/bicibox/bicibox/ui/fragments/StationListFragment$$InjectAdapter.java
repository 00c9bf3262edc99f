/*
 * Dagger binding that builds a StationListFragment and fills its three injected fields. attach
 * looks up the bindings for StationsController, RefreshController and LocationProvider by their
 * class-name keys. getDependencies reports those bindings to the graph. get constructs the
 * fragment and passes it to injectMembers, which copies each binding's current instance into the
 * matching field. attach must run before get or injectMembers, because until then the binding
 * fields are null.
 */
package cat.bicibox.bicibox.ui.fragments;

import cat.bicibox.bicibox.controllers.StationsController;
import cat.bicibox.bicibox.util.LocationProvider;
import cat.bicibox.bicibox.util.RefreshController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StationListFragment$$InjectAdapter extends Binding<StationListFragment> implements Provider<StationListFragment>, MembersInjector<StationListFragment> {
  private Binding<StationsController> mController;
  private Binding<RefreshController> mRefreshController;
  private Binding<LocationProvider> mLocationProvider;

  public StationListFragment$$InjectAdapter() {
    // The plain key serves provision and the "members/" key serves field injection; false means
    // the binding is not a singleton, so each get call builds a new fragment.
    super("cat.bicibox.bicibox.ui.fragments.StationListFragment", "members/cat.bicibox.bicibox.ui.fragments.StationListFragment", false, StationListFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mController = (Binding<StationsController>) linker.requestBinding("cat.bicibox.bicibox.controllers.StationsController", StationListFragment.class, getClass().getClassLoader());
    mRefreshController = (Binding<RefreshController>) linker.requestBinding("cat.bicibox.bicibox.util.RefreshController", StationListFragment.class, getClass().getClassLoader());
    mLocationProvider = (Binding<LocationProvider>) linker.requestBinding("cat.bicibox.bicibox.util.LocationProvider", StationListFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go in the members set, not the get set, because they are filled into fields after
    // construction rather than passed to a constructor.
    injectMembersBindings.add(mController);
    injectMembersBindings.add(mRefreshController);
    injectMembersBindings.add(mLocationProvider);
  }

  @Override
  public StationListFragment get() {
    StationListFragment result = new StationListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StationListFragment object) {
    object.mController = mController.get();
    object.mRefreshController = mRefreshController.get();
    object.mLocationProvider = mLocationProvider.get();
  }

}
