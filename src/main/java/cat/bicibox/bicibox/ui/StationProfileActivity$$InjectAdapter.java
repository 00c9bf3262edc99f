package cat.bicibox.bicibox.ui;

import cat.bicibox.bicibox.controllers.StationsController;
import cat.bicibox.bicibox.util.RefreshController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation that handles both the instantiation of
 * {@code StationProfileActivity} objects, as well as the injection of its
 * fields and state variables.
 */
public final class StationProfileActivity$$InjectAdapter extends Binding<StationProfileActivity>
        implements Provider<StationProfileActivity>, MembersInjector<StationProfileActivity>
{

	private Binding<StationsController> mController;
	private Binding<RefreshController> mRefreshHandler;
	private Binding<BaseCustomToolbarActivity> supertype;

	public StationProfileActivity$$InjectAdapter()
	{
		// The first key provides instances and the second injects members. false means each get()
		// builds a new instance.
		super("cat.bicibox.bicibox.ui.StationProfileActivity", "members/cat.bicibox.bicibox.ui.StationProfileActivity",
		        false, StationProfileActivity.class);
	}

	/**
	 * Used internally to link bindings/providers together at run time
	 * according to their dependency graph.
	 */
	@SuppressWarnings("unchecked")
	@Override public void attach(Linker linker)
	{
		mController = (Binding<StationsController>) linker.requestBinding
		        ("cat.bicibox.bicibox.controllers.StationsController", StationProfileActivity.class,
		        getClass()
		                .getClassLoader());
		mRefreshHandler = (Binding<RefreshController>) linker.requestBinding
		        ("cat.bicibox.bicibox.util.RefreshController", StationProfileActivity.class,
		        getClass().getClassLoader());

		// Asks only for the superclass member injector. The superclass is not required to have
		// injectable members of its own.
		supertype = (Binding<BaseCustomToolbarActivity>) linker.requestBinding("members/cat.bicibox" +
		        ".bicibox.ui.BaseCustomToolbarActivity", StationProfileActivity.class, getClass()
		        .getClassLoader(), false, true);
	}

	/**
	 * Used internally to obtain dependencies for field and state
	 * injection.
	 */
	@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>>
	        injectMembersBindings)
	{
		// Every dependency is a member injection. Nothing goes into getBindings because the
		// constructor takes no arguments.
		injectMembersBindings.add(mController);
		injectMembersBindings.add(mRefreshHandler);

		injectMembersBindings.add(supertype);
	}

	/**
	 * Returns a fully-instantiated {@code StationProfileActivity} instance
	 * with its own injections fulfilled. The {@code StationProfileActivity}'s
	 * no-arg constructor is invoked.
	 */
	@Override public StationProfileActivity get()
	{
		StationProfileActivity result = new StationProfileActivity();
		injectMembers(result);
		return result;
	}

	/**
	 * Injects any fields and state variables annotated with
	 * {@code Inject} in the given {@code StationProfileActivity} object.
	 */
	@Override public void injectMembers(StationProfileActivity object)
	{
		object.mController = mController.get();
		object.mRefreshHandler = mRefreshHandler.get();

		// The superclass fields are injected after this class's own fields.
		supertype.injectMembers(object);
	}

}
