/*
 * Builds and injects UpdateStationsTaskRunnable instances from the object graph. attach looks up
 * one binding for each of the task's nine injected fields, plus one for the NetworkCallRunnable
 * superclass. getDependencies reports all ten as members-injection dependencies. get creates a
 * task with the no-argument constructor and then runs injectMembers on it, so a task built this
 * way always has error notification switched on. attach must be called before get or
 * injectMembers, because the binding fields are null until then.
 */
package cat.bicibox.bicibox.tasks;

import cat.bicibox.bicibox.controllers.SettingsController;
import cat.bicibox.bicibox.controllers.StationsController;
import cat.bicibox.bicibox.db.AsyncDatabaseHelper;
import cat.bicibox.bicibox.db.DatabaseHelper;
import cat.bicibox.bicibox.io.BiciboxAPI;
import cat.bicibox.bicibox.io.EBiciboxAPI;
import cat.bicibox.bicibox.io.NetworkCallRunnable;
import cat.bicibox.bicibox.model.AppState;
import cat.bicibox.bicibox.util.RefreshController;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UpdateStationsTaskRunnable$$InjectAdapter extends Binding<UpdateStationsTaskRunnable> implements Provider<UpdateStationsTaskRunnable>, MembersInjector<UpdateStationsTaskRunnable> {
  private Binding<BiciboxAPI> mAPI;
  private Binding<AsyncDatabaseHelper> mAsyncDbHelper;
  private Binding<DatabaseHelper> mDbHelper;
  private Binding<EBiciboxAPI> mEBiciboxAPI;
  private Binding<Bus> mEventBus;
  private Binding<RefreshController> mRefreshController;
  private Binding<SettingsController> mSettingsController;
  private Binding<AppState> mState;
  private Binding<StationsController> mStationsController;
  private Binding<NetworkCallRunnable> supertype;

  public UpdateStationsTaskRunnable$$InjectAdapter() {
    // Unlike an adapter that only injects members, this one passes both a provide key and a
    // "members/" key. It can therefore hand out new tasks as well as fill the fields of tasks
    // built elsewhere, for example ones made with the boolean constructor.
    super("cat.bicibox.bicibox.tasks.UpdateStationsTaskRunnable", "members/cat.bicibox.bicibox.tasks.UpdateStationsTaskRunnable", NOT_SINGLETON, UpdateStationsTaskRunnable.class);
  }

  @Override
  public void attach(Linker linker) {
    mAPI = (Binding<BiciboxAPI>) linker.requestBinding("cat.bicibox.bicibox.io.BiciboxAPI", UpdateStationsTaskRunnable.class, getClass().getClassLoader());
    mEBiciboxAPI = (Binding<EBiciboxAPI>) linker.requestBinding("cat.bicibox.bicibox.io.EBiciboxAPI", UpdateStationsTaskRunnable.class, getClass().getClassLoader());
    mAsyncDbHelper = (Binding<AsyncDatabaseHelper>) linker.requestBinding("cat.bicibox.bicibox.db.AsyncDatabaseHelper", UpdateStationsTaskRunnable.class, getClass().getClassLoader());
    mDbHelper = (Binding<DatabaseHelper>) linker.requestBinding("cat.bicibox.bicibox.db.DatabaseHelper", UpdateStationsTaskRunnable.class, getClass().getClassLoader());
    mEventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", UpdateStationsTaskRunnable.class, getClass().getClassLoader());
    mState = (Binding<AppState>) linker.requestBinding("cat.bicibox.bicibox.model.AppState", UpdateStationsTaskRunnable.class, getClass().getClassLoader());
    mRefreshController = (Binding<RefreshController>) linker.requestBinding("cat.bicibox.bicibox.util.RefreshController", UpdateStationsTaskRunnable.class, getClass().getClassLoader());
    mSettingsController = (Binding<SettingsController>) linker.requestBinding("cat.bicibox.bicibox.controllers.SettingsController", UpdateStationsTaskRunnable.class, getClass().getClassLoader());
    mStationsController = (Binding<StationsController>) linker.requestBinding("cat.bicibox.bicibox.controllers.StationsController", UpdateStationsTaskRunnable.class, getClass().getClassLoader());
    // The "members/" key points at the injector for NetworkCallRunnable, so fields declared in the
    // superclass get filled too.
    supertype = (Binding<NetworkCallRunnable>) linker.requestBinding("members/cat.bicibox.bicibox.io.NetworkCallRunnable", UpdateStationsTaskRunnable.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members set is filled. No constructor arguments are injected, so getBindings stays
    // empty.
    injectMembersBindings.add(mAPI);
    injectMembersBindings.add(mEBiciboxAPI);
    injectMembersBindings.add(mAsyncDbHelper);
    injectMembersBindings.add(mDbHelper);
    injectMembersBindings.add(mEventBus);
    injectMembersBindings.add(mState);
    injectMembersBindings.add(mRefreshController);
    injectMembersBindings.add(mSettingsController);
    injectMembersBindings.add(mStationsController);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateStationsTaskRunnable get() {
    // The no-argument constructor passes true to the boolean constructor. A failed update from
    // this instance will therefore post UpdateFailed.
    UpdateStationsTaskRunnable result = new UpdateStationsTaskRunnable();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdateStationsTaskRunnable object) {
    object.mAPI = mAPI.get();
    object.mEBiciboxAPI = mEBiciboxAPI.get();
    object.mAsyncDbHelper = mAsyncDbHelper.get();
    object.mDbHelper = mDbHelper.get();
    object.mEventBus = mEventBus.get();
    object.mState = mState.get();
    object.mRefreshController = mRefreshController.get();
    object.mSettingsController = mSettingsController.get();
    object.mStationsController = mStationsController.get();
    // The superclass fields are filled after all of the subclass fields.
    supertype.injectMembers(object);
  }

}
