/*
 * Runs startup initializers listed in a metadata bundle. discover picks the keys whose value
 * matches the androidx_startup string, loads them as classes and initializes each one. initialize
 * builds an instance through its no-argument constructor and first initializes its declared
 * dependencies recursively. It then caches the result of create in the initialized map so later
 * requests reuse it. A set of classes in progress, shared across the recursion, detects cycles,
 * and getInstance lazily makes one process-wide instance.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import app.navigation3.AbstractUntypedDecoder;
import cat.bicibox.bicibox.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Volatile so that the double-checked read in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer instance = null;

    public final Context applicationContext;
    public final HashSet<Class<?>> discoveredClasses;
    public final HashMap<Class<?>, Object> initialized;

    public AppInitializer(Context context) {
        this.applicationContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet<>();
        this.initialized = new HashMap<>();
    }

    public final void discover(Bundle metadata) {
        // Marker value: only metadata entries whose value equals this string are treated as
        // initializers.
        String string = this.applicationContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // This in-progress set is shared by every top-level initialize call in this pass.
                HashSet hashSet = new HashSet();
                for (String str : metadata.keySet()) {
                    if (string.equals(metadata.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        // Classes that are not Initializer subtypes are skipped silently, while a
                        // key naming no loadable class raises StartupException.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discoveredClasses.add(cls);
                        }
                    }
                }
                for (Class<?> discovered : this.discoveredClasses) {
                    initialize(discovered, hashSet);
                }
                return;
            } catch (ClassNotFoundException e10) {
                throw new StartupException(e10);
            }
        }
    }

    public final Object initialize(Class cls, HashSet set) {
        boolean zIsTraceEnabled = AbstractUntypedDecoder.isTraceEnabled();
        Object objCreate;
        try {
            if (zIsTraceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Reaching a class already in progress means a dependency chain led back to it.
            // Example: if A depends on B and B on A, A is added, then B is added, then B asks for
            // A and this throws. In a nested call, the caller's catch wraps the error in
            // StartupException.
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.initialized.containsKey(cls)) {
                set.add(cls);
                try {
                    Object objNewInstance = cls.getDeclaredConstructor().newInstance();
                    List listDependencies = ((Initializer) objNewInstance).dependencies();
                    if (!listDependencies.isEmpty()) {
                        Iterator it = listDependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!this.initialized.containsKey(cls2)) {
                                initialize(cls2, set);
                            }
                        }
                    }
                    objCreate = ((Initializer) objNewInstance).create(this.applicationContext);
                    // The class is removed only after success; on failure it stays in the set and
                    // nothing is cached.
                    set.remove(cls);
                    this.initialized.put(cls, objCreate);
                } catch (Throwable th2) {
                    throw new StartupException(th2);
                }
            } else {
                objCreate = this.initialized.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return objCreate;
    }

    /**
     * The context matters only on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }
}
