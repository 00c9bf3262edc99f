package cat.bicibox.bicibox.ui.fragments;

import cat.bicibox.bicibox.controllers.SettingsController;
import cat.bicibox.bicibox.util.RefreshController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that fills mController and mRefreshController. The last constructor flag marks it
 * as not a singleton.
 */
public final class SettingsFragment$$InjectAdapter extends Binding<SettingsFragment> implements MembersInjector<SettingsFragment>, Provider<SettingsFragment> {
  private Binding<SettingsController> mController;
  private Binding<RefreshController> mRefreshController;

  public SettingsFragment$$InjectAdapter() {
    super("cat.bicibox.bicibox.ui.fragments.SettingsFragment", "members/cat.bicibox.bicibox.ui.fragments.SettingsFragment", false, SettingsFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Dependencies are looked up by fully qualified class-name keys, so renaming those classes
    // requires these strings to change too.
    mController = (Binding<SettingsController>) linker.requestBinding("cat.bicibox.bicibox.controllers.SettingsController", SettingsFragment.class, getClass().getClassLoader());
    mRefreshController = (Binding<RefreshController>) linker.requestBinding("cat.bicibox.bicibox.util.RefreshController", SettingsFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mController);
    injectMembersBindings.add(mRefreshController);
  }

  @Override
  public void injectMembers(SettingsFragment object) {
    object.mController = mController.get();
    object.mRefreshController = mRefreshController.get();
  }

  @Override
  public SettingsFragment get() {
    // Builds through the no-argument constructor, then injects the fields.
    SettingsFragment result = new SettingsFragment();
    injectMembers(result);
    return result;
  }
}
