package com.google.firebase.analytics;

// Stand-in for Firebase Analytics (not served here; it needs Google's backend): nothing is sent anywhere,
// each call is recorded in order (getCalls) and user properties are kept (getUserProperties).

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseAnalytics {

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SELECT_CONTENT = "select_content";
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }

    /** One event the app logged: its name and its parameters (null when none were given). */
    public static final class Call {
        public final String name;
        public final Bundle params;

        Call(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + (params == null ? "" : " " + params);
        }
    }

    private static final Map<Context, FirebaseAnalytics> instances = new WeakHashMap<>();

    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> userProperties = new ConcurrentHashMap<>();

    private FirebaseAnalytics() {
    }

    /** One instance per application, as Firebase keeps one per app. */
    public static FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (instances) {
            FirebaseAnalytics analytics = instances.get(app);
            if (analytics == null) {
                analytics = new FirebaseAnalytics();
                instances.put(app, analytics);
            }
            return analytics;
        }
    }

    /** Kept for the older version's start; the stand-in records whatever it is given. */
    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }

    public void logEvent(String name, Bundle params) {
        calls.add(new Call(name, params));
    }

    /** Recorded as the screen_view event Firebase logs for it. */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Bundle params = new Bundle();
        params.putString(Param.SCREEN_NAME, screenName);
        params.putString(Param.SCREEN_CLASS, screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName());
        calls.add(new Call(Event.SCREEN_VIEW, params));
    }

    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public List<Call> getCalls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    public Map<String, String> getUserProperties() {
        return userProperties;
    }
}
