/*
 * Sets up app-wide services once at start: onCreate stores the application in a static context,
 * plants a Timber tree, builds a Dagger object graph from four modules, sets Calligraphy's default
 * font and turns on Firebase Analytics collection. Other code passes itself to inject to have its
 * fields filled. This works only after onCreate has built the graph.
 */
package cat.bicibox.bicibox;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import cat.bicibox.bicibox.modules.ContextProvider;
import cat.bicibox.bicibox.modules.InjectorProvider;
import cat.bicibox.bicibox.modules.SettingsProvider;
import cat.bicibox.bicibox.modules.TaskProvider;
import cat.bicibox.bicibox.util.Injector;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.ObjectGraph;

import timber.log.Timber;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class BiciboxApplication extends MultiDexApplication implements Injector {

    private static Context mContext;
    /**
     * Casts the application context, so it throws ClassCastException if the running application is
     * a different class.
     */
    public static BiciboxApplication from(Context context){
        return (BiciboxApplication) context.getApplicationContext();
    }

    private ObjectGraph mObjectGraph;

    @Override
    public void onCreate() {
        super.onCreate();

        // make sure we initialize timber logging
        mContext = this;
        Timber.plant(new Timber.HollowTree());


        // InjectorProvider receives this application, and inject below forwards to this same
        // graph.
        mObjectGraph = ObjectGraph.create(
                new ContextProvider(this),
                new InjectorProvider(this),
                new SettingsProvider(),
                new TaskProvider() );

        // init custom font
        CalligraphyConfig.initDefault("Roboto-Regular.ttf", R.attr.fontPath);

        // init analytics
        FirebaseAnalytics fbAnalytics = FirebaseAnalytics.getInstance(this);
        fbAnalytics.setAnalyticsCollectionEnabled(true);

    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return mContext;
    }

    public ObjectGraph getObjectGraph() {
        return mObjectGraph;
    }

    @Override
    public void inject(Object object) {
        mObjectGraph.inject(object);
    }
}
