/*
 * Dagger binding that builds and fills a SearchActivity. attach resolves bindings for the
 * controller, the location provider and the members of BaseCustomToolbarActivity, and
 * getDependencies reports them to the graph. get or injectMembers then copy the provided values
 * into the activity's fields and hand the rest to the superclass binding. attach has to run before
 * get or injectMembers, because the three binding fields stay null until then.
 */
package cat.bicibox.bicibox.ui;

import cat.bicibox.bicibox.controllers.StationsController;
import cat.bicibox.bicibox.util.LocationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SearchActivity$$InjectAdapter extends Binding<SearchActivity> implements Provider<SearchActivity>, MembersInjector<SearchActivity> {
	private Binding<StationsController> mController;
	private Binding<LocationProvider> mLocationProvider;
	private Binding<BaseCustomToolbarActivity> supertype;

	public SearchActivity$$InjectAdapter() {
		// The provide key and members key name the same class, and false marks it as not a
		// singleton, so each get call builds a new activity.
		super("cat.bicibox.bicibox.ui.SearchActivity", "members/cat.bicibox.bicibox.ui.SearchActivity", false, SearchActivity.class);
	}

	@Override public void attach(Linker linker) {
		mController = (Binding<StationsController>) linker.requestBinding("cat.bicibox.bicibox.controllers.StationsController", SearchActivity.class, getClass().getClassLoader());
		mLocationProvider = (Binding<LocationProvider>) linker.requestBinding("cat.bicibox.bicibox.util.LocationProvider", SearchActivity.class, getClass().getClassLoader());
		supertype = (Binding<BaseCustomToolbarActivity>) linker.requestBinding("members/cat.bicibox.bicibox.ui.BaseCustomToolbarActivity", SearchActivity.class, getClass().getClassLoader(), false, true);
	}

	@Override public void getDependencies(Set<Binding<?>> injectedBindings, Set<Binding<?>> dependentBindings) {
		dependentBindings.add(mController);
		dependentBindings.add(mLocationProvider);
		dependentBindings.add(supertype);
	}

	@Override public SearchActivity get() {
		SearchActivity result = new SearchActivity();
		injectMembers(result);
		return result;
	}

	@Override public void injectMembers(SearchActivity object) {
		object.mController = mController.get();
		object.mLocationProvider = mLocationProvider.get();
		supertype.injectMembers(object);
	}

}
