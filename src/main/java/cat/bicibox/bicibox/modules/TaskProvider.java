/*
 * Ties together the persistence, network, utility, injector and settings modules. It also names
 * the task, activity, fragment and service classes whose members the graph injects. The module
 * holds no provider methods; its job is this list. The list lets the graph check that every
 * dependency of each named class comes from one of the included modules. A class that needs
 * injection must be added to injects here before a graph built from this module will inject it.
 */
package cat.bicibox.bicibox.modules;

import cat.bicibox.bicibox.tasks.SetStationFavoriteTask;
import cat.bicibox.bicibox.tasks.UpdateStationsTaskRunnable;
import cat.bicibox.bicibox.ui.AboutActivity;
import cat.bicibox.bicibox.ui.MainActivity;
import cat.bicibox.bicibox.ui.MapActivity;
import cat.bicibox.bicibox.ui.ReportActivity;
import cat.bicibox.bicibox.ui.SearchActivity;
import cat.bicibox.bicibox.ui.SearchLocationActivity;
import cat.bicibox.bicibox.ui.SplashActivity;
import cat.bicibox.bicibox.ui.StationProfileActivity;
import cat.bicibox.bicibox.ui.WantToGoMapActivity;
import cat.bicibox.bicibox.ui.fragments.BaseSupportMapFragment;
import cat.bicibox.bicibox.ui.fragments.FavoriteStationsFragment;
import cat.bicibox.bicibox.ui.fragments.SettingsFragment;
import cat.bicibox.bicibox.ui.fragments.SingleStationMapFragment;
import cat.bicibox.bicibox.ui.fragments.StationListFragment;
import cat.bicibox.bicibox.ui.fragments.StationsMapFragment;
import cat.bicibox.bicibox.ui.fragments.WantToGoFragment;
import cat.bicibox.bicibox.ui.fragments.WantToGoMapFragment;
import cat.bicibox.bicibox.wsdl2code.Service;

import dagger.Module;

@Module(
    includes = {
        PersistenceProvider.class,
        NetworkProvider.class,
        UtilProvider.class,
        InjectorProvider.class,
        SettingsProvider.class
    },
    injects = {
        UpdateStationsTaskRunnable.class,
        SetStationFavoriteTask.class,
        StationsMapFragment.class,
        StationListFragment.class,
        FavoriteStationsFragment.class,
        MainActivity.class,
        SearchActivity.class,
        MapActivity.class,
        StationProfileActivity.class,
        SingleStationMapFragment.class,
        ReportActivity.class,
        SettingsFragment.class,
        SearchLocationActivity.class,
        AboutActivity.class,
        SplashActivity.class,
        WantToGoFragment.class,
        WantToGoMapActivity.class,
        BaseSupportMapFragment.class,
        WantToGoMapFragment.class,
        Service.class
    }
)
public class TaskProvider {
}
