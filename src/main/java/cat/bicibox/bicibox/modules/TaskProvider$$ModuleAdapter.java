/*
 * Describes the root module to Dagger 1. It lists the classes whose members the graph may inject
 * and the five modules it pulls in. It has no provider methods of its own, so there is no
 * getBindings override. Unlike the included modules it is complete and not a library, so the graph
 * built from it must satisfy every dependency of the listed classes.
 */
package cat.bicibox.bicibox.modules;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link TaskProvider}.
 */
public final class TaskProvider$$ModuleAdapter extends ModuleAdapter<TaskProvider> {
  /**
   * Each entry is a "members/" key for a class's injectable members. A class missing from this
   * list is refused when injection through a graph built from this module is attempted.
   */
  private static final String[] INJECTS = { "members/cat.bicibox.bicibox.tasks.UpdateStationsTaskRunnable", "members/cat.bicibox.bicibox.tasks.SetStationFavoriteTask", "members/cat.bicibox.bicibox.ui.fragments.StationsMapFragment", "members/cat.bicibox.bicibox.ui.fragments.StationListFragment", "members/cat.bicibox.bicibox.ui.fragments.FavoriteStationsFragment", "members/cat.bicibox.bicibox.ui.MainActivity", "members/cat.bicibox.bicibox.ui.SearchActivity", "members/cat.bicibox.bicibox.ui.MapActivity", "members/cat.bicibox.bicibox.ui.StationProfileActivity", "members/cat.bicibox.bicibox.ui.fragments.SingleStationMapFragment", "members/cat.bicibox.bicibox.ui.ReportActivity", "members/cat.bicibox.bicibox.ui.fragments.SettingsFragment", "members/cat.bicibox.bicibox.ui.SearchLocationActivity", "members/cat.bicibox.bicibox.ui.AboutActivity", "members/cat.bicibox.bicibox.ui.SplashActivity", "members/cat.bicibox.bicibox.ui.fragments.WantToGoFragment", "members/cat.bicibox.bicibox.ui.WantToGoMapActivity", "members/cat.bicibox.bicibox.ui.fragments.BaseSupportMapFragment", "members/cat.bicibox.bicibox.ui.fragments.WantToGoMapFragment", "members/cat.bicibox.bicibox.wsdl2code.Service", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
     PersistenceProvider.class, NetworkProvider.class, UtilProvider.class, InjectorProvider.class,
     SettingsProvider.class,
  };

  public TaskProvider$$ModuleAdapter() {
    // library is false here, so bindings from the included modules that no listed class consumes
    // can be reported by graph validation.
    super(TaskProvider.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public TaskProvider newModule() {
    return new TaskProvider();
  }
}
