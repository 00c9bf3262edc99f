/*
 * Registers two providers with the Dagger 1 graph: a DatabaseHelper built from the @App Context,
 * and an AsyncDatabaseHelper built from the @ForDatabase BackgroundExecutor and that
 * DatabaseHelper. getBindings hands the graph one binding per key. The linker then calls attach on
 * each binding so it can look up what it depends on. Only after that may get be called, because
 * get reads the fields that attach fills. Both bindings are flagged singleton, and the async
 * binding requests the DatabaseHelper key instead of building its own helper.
 */
package cat.bicibox.bicibox.modules;

import android.content.Context;

import cat.bicibox.bicibox.db.AsyncDatabaseHelper;
import cat.bicibox.bicibox.db.DatabaseHelper;
import cat.bicibox.bicibox.util.BackgroundExecutor;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link PersistenceProvider}.
 */
public final class PersistenceProvider$$ModuleAdapter extends ModuleAdapter<PersistenceProvider> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * The Context and the executor requested in attach must be bound by these included modules or by
   * the graph this module joins.
   */
  private static final Class<?>[] INCLUDES = {
     ContextProvider.class, UtilProvider.class,
  };

  public PersistenceProvider$$ModuleAdapter() {
    // The flags say that this module overrides no other bindings, that its dependencies should be
    // met by itself and its includes, and that bindings no one consumes are allowed.
    super(PersistenceProvider.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override public PersistenceProvider newModule() {
    return new PersistenceProvider();
  }

  /**
   * Each key is the fully qualified type name, with the qualifier annotation prefixed when there
   * is one. The requester's key must be spelled exactly the same for the lookup to match.
   */
  @Override public void getBindings(BindingsGroup map, PersistenceProvider module) {
    map.contributeProvidesBinding("cat.bicibox.bicibox.db.DatabaseHelper",
        new GetDatabaseHelperProvidesAdapter(module));
    map.contributeProvidesBinding("cat.bicibox.bicibox.db.AsyncDatabaseHelper",
        new GetAsyncDatabaseHelperProvidesAdapter(module));
  }

  public static final class GetDatabaseHelperProvidesAdapter extends ProvidesBinding<DatabaseHelper>
      implements Provider<DatabaseHelper> {
    private final PersistenceProvider module;
    private Binding<Context> context;

    public GetDatabaseHelperProvidesAdapter(PersistenceProvider module) {
      // The true argument marks the binding as singleton, matching @Singleton on
      // getDatabaseHelper, so the graph keeps the first helper it gets.
      super("cat.bicibox.bicibox.db.DatabaseHelper", true, "cat.bicibox.bicibox.modules.PersistenceProvider", "getDatabaseHelper");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key joins the @App() qualifier and the Context type with a slash, so only a Context
      // bound under @App matches. The unchecked cast relies on that key naming a Context.
      context = (Binding<Context>)linker.requestBinding("@cat.bicibox.bicibox.modules.qualifiers.App()/android.content.Context", PersistenceProvider.class, getClass().getClassLoader());
    }

    @Override public DatabaseHelper get() {
      // context is null until attach runs, so calling get before linking would throw a
      // NullPointerException.
      return module.getDatabaseHelper(context.get());
    }

    @Override public void getDependencies(
        Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Reporting the Context binding lets the graph check that this dependency is satisfied.
      getBindings.add(context);
    }
  }

  public static final class GetAsyncDatabaseHelperProvidesAdapter extends ProvidesBinding<AsyncDatabaseHelper>
      implements Provider<AsyncDatabaseHelper> {
    private final PersistenceProvider module;
    private Binding<BackgroundExecutor> executor;
    private Binding<DatabaseHelper> databaseHelper;

    public GetAsyncDatabaseHelperProvidesAdapter(PersistenceProvider module) {
      super("cat.bicibox.bicibox.db.AsyncDatabaseHelper", true, "cat.bicibox.bicibox.modules.PersistenceProvider", "getAsyncDatabaseHelper");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The @ForDatabase key matches the binding that UtilProvider builds on a single-thread
      // executor.
      executor = (Binding<BackgroundExecutor>)linker.requestBinding("@cat.bicibox.bicibox.modules.qualifiers.ForDatabase()/cat.bicibox.bicibox.util.BackgroundExecutor", PersistenceProvider.class, getClass().getClassLoader());
      // This key has no qualifier, so it resolves to the singleton from
      // GetDatabaseHelperProvidesAdapter, and direct and async users share one helper.
      databaseHelper = (Binding<DatabaseHelper>)linker.requestBinding("cat.bicibox.bicibox.db.DatabaseHelper", PersistenceProvider.class, getClass().getClassLoader());
    }

    @Override public AsyncDatabaseHelper get() {
      // Both dependencies are resolved here, and the singleton flag means the graph keeps the
      // wrapper it gets the first time.
      return module.getAsyncDatabaseHelper(executor.get(), databaseHelper.get());
    }

    @Override public void getDependencies(
        Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Both bindings must be reported here, or the graph cannot check that they are satisfied.
      getBindings.add(executor);
      getBindings.add(databaseHelper);
    }
  }
}
