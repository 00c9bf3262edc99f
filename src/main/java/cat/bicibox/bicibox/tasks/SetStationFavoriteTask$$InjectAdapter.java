/*
 * Fills the injected fields of an already-built SetStationFavoriteTask from the object graph.
 * attach resolves one binding for each field and one for the BackgroundCallRunnable superclass,
 * and getDependencies reports all of them. injectMembers then copies each binding's instance into
 * the task. attach has to run before injectMembers, because until then every binding field is
 * null.
 */
package cat.bicibox.bicibox.tasks;

import cat.bicibox.bicibox.db.AsyncDatabaseHelper;
import cat.bicibox.bicibox.io.BackgroundCallRunnable;
import cat.bicibox.bicibox.model.AppState;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SetStationFavoriteTask$$InjectAdapter extends Binding<SetStationFavoriteTask> implements MembersInjector<SetStationFavoriteTask> {
  private Binding<AsyncDatabaseHelper> mDbHelper;
  private Binding<Bus> mEventBus;
  private Binding<AppState> mState;
  private Binding<BackgroundCallRunnable> supertype;

  public SetStationFavoriteTask$$InjectAdapter() {
    // A null provide key leaves only the "members/" key, so this binding fills fields of a task
    // built elsewhere and never constructs one.
    super(null, "members/cat.bicibox.bicibox.tasks.SetStationFavoriteTask", NOT_SINGLETON, SetStationFavoriteTask.class);
  }

  @Override
  public void attach(Linker linker) {
    mDbHelper = (Binding<AsyncDatabaseHelper>) linker.requestBinding("cat.bicibox.bicibox.db.AsyncDatabaseHelper", SetStationFavoriteTask.class, getClass().getClassLoader());
    mEventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", SetStationFavoriteTask.class, getClass().getClassLoader());
    mState = (Binding<AppState>) linker.requestBinding("cat.bicibox.bicibox.model.AppState", SetStationFavoriteTask.class, getClass().getClassLoader());
    // The "members/" key points at the injector for BackgroundCallRunnable, so fields declared in
    // the superclass are filled as well.
    supertype = (Binding<BackgroundCallRunnable>) linker.requestBinding("members/cat.bicibox.bicibox.io.BackgroundCallRunnable", SetStationFavoriteTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mDbHelper);
    injectMembersBindings.add(mEventBus);
    injectMembersBindings.add(mState);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SetStationFavoriteTask object) {
    object.mDbHelper = mDbHelper.get();
    object.mEventBus = mEventBus.get();
    object.mState = mState.get();
    // The superclass fields are filled last, after the subclass fields.
    supertype.injectMembers(object);
  }

}
