package cat.bicibox.bicibox.ui.fragments;

import cat.bicibox.bicibox.util.LocationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding and members injector for {@code BaseLocationFragment}.
 */
public final class BaseLocationFragment$$InjectAdapter extends Binding<cat.bicibox.bicibox.ui.fragments.BaseLocationFragment> implements Provider<cat.bicibox.bicibox.ui.fragments.BaseLocationFragment>, MembersInjector<cat.bicibox.bicibox.ui.fragments.BaseLocationFragment> {
  private Binding<cat.bicibox.bicibox.util.LocationProvider> mLocationProvider;

  public BaseLocationFragment$$InjectAdapter() {
    // The first key provides instances; the second injects members. NOT_SINGLETON makes each get()
    // build a new fragment.
    super("cat.bicibox.bicibox.ui.fragments.BaseLocationFragment", "members/cat.bicibox.bicibox.ui.fragments.BaseLocationFragment", NOT_SINGLETON, cat.bicibox.bicibox.ui.fragments.BaseLocationFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The key string must match the one under which LocationProvider is bound, or linking fails.
    mLocationProvider = (Binding<cat.bicibox.bicibox.util.LocationProvider>) linker.requestBinding("cat.bicibox.bicibox.util.LocationProvider", cat.bicibox.bicibox.ui.fragments.BaseLocationFragment.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only as a members-injection dependency, because the constructor takes no arguments.
    injectMembersBindings.add(mLocationProvider);
  }

  /**
   * Returns the fully injected instance of
   * cat.bicibox.bicibox.ui.fragments.BaseLocationFragment.
   */
  @Override public BaseLocationFragment get() {
    BaseLocationFragment result = new BaseLocationFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override public void injectMembers(BaseLocationFragment object) {
    // Requires attach() to have run first; until then the binding field is null.
    object.mLocationProvider = mLocationProvider.get();
  }

}
