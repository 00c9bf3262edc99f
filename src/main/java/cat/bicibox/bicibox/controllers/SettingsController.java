/*
 * Keeps the language and subscriptions preferences in step with settings UIs. On init and on each
 * populate it pushes both stored values to the UIs. The callbacks it gives each UI save new
 * values. A language change also switches the Display's locale, and a subscription change runs an
 * UpdateStationsTaskRunnable on the general-purpose executor. showSearch asks the Display to show
 * search, so a Display must be set before these callbacks run.
 */
package cat.bicibox.bicibox.controllers;

import cat.bicibox.bicibox.io.NetworkCallRunnable;
import cat.bicibox.bicibox.model.Language;
import cat.bicibox.bicibox.model.Subscriptions;
import cat.bicibox.bicibox.modules.qualifiers.GeneralPurpose;
import cat.bicibox.bicibox.tasks.UpdateStationsTaskRunnable;
import cat.bicibox.bicibox.util.BackgroundExecutor;
import cat.bicibox.bicibox.util.EnumPreference;
import cat.bicibox.bicibox.util.Injector;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsController
        extends BaseUiController<SettingsController.SettingsUI, SettingsController.SettingsControllerCallbacks> {


    public interface SettingsUI extends BaseUiController.Ui<SettingsControllerCallbacks> {
        public void setLanguage(Language language);
        public void setSubscriptions(Subscriptions subscriptions);
    }
    public interface SettingsControllerCallbacks {
        public void setLanguage(Language language);
        public void setSubscriptions(Subscriptions subscriptions);
        public void forceRefreshUi();
        public void showSearch();
    }

    private final EnumPreference<Language> mAppLocale;
    private final EnumPreference<Subscriptions> mSbuscriptions;
    private final BackgroundExecutor mExecutor;
    private final Injector mInjector;

    @Inject
    public SettingsController(EnumPreference<Language> appLocale,
                              EnumPreference<Subscriptions> subscriptions, @GeneralPurpose BackgroundExecutor executor, Injector injector) {
        mAppLocale = appLocale;
        mSbuscriptions = subscriptions;
        mExecutor = executor;
        mInjector = injector;
    }

    @Override
    protected void onInited() {
        super.onInited();
        // attachUi only populates when already inited, so UIs attached before init get their
        // values here.
        populateUis();
    }

    @Override
    protected void populateUi(SettingsUI ui) {
        ui.setLanguage(mAppLocale.get());
        ui.setSubscriptions(mSbuscriptions.get());
    }

    /**
     * Injection comes before execution so the task's injected fields are filled before the
     * executor can run it.
     */
    private <T> void executeTask(NetworkCallRunnable<T> task) {
        mInjector.inject(task);
        mExecutor.execute(task);
    }

    @Override
    protected SettingsControllerCallbacks createUiCallbacks(SettingsUI ui) {
        return new SettingsControllerCallbacks() {
            // The value is saved before the locale switch, so it is persisted even if the display
            // update fails.
            @Override
            public void setLanguage(Language language) {
                // Persist change
                mAppLocale.set(language);

                // Change ui strings
                getDisplay().setLocale(language);
            }

            @Override
            public void forceRefreshUi() {

            }

            // The new value is saved before the station update starts, so anything reading the
            // preference during that task sees it.
            @Override
            public void setSubscriptions(Subscriptions subscriptions) {
                // Persist change
                mSbuscriptions.set(subscriptions);

                // Refresh data now
                executeTask(new UpdateStationsTaskRunnable());

            }

            @Override
            public void showSearch() {
                getDisplay().showSearch();
            }
        };
    }

    /**
     * Reads the preference on every call, so it reflects the last value saved through
     * setSubscriptions.
     */
    public Subscriptions getCurrentSubscriptions() {
        return mSbuscriptions.get();
    }
}
