// Stands in for the Google Cast framework's entry point, with one stand-in device.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.CastMediaControlIntent;

import java.util.ArrayList;
import java.util.List;

public class CastContext {
    private static CastContext shared;
    private final Context app;
    private final CastOptions options;
    private final SessionManager sessionManager = new SessionManager(this);
    private final List<CastStateListener> castStateListeners = new ArrayList<>();
    private final List<AppVisibilityListener> appVisibilityListeners = new ArrayList<>();
    private int castState = CastState.NOT_CONNECTED;
    private int startedActivities;

    private CastContext(Context app) throws ReflectiveOperationException, PackageManager.NameNotFoundException {
        this.app = app;
        Bundle metaData = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        OptionsProvider provider = (OptionsProvider) Class.forName(
                metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME"), true,
                app.getClassLoader()).getConstructor().newInstance();
        options = provider.getCastOptions(app);
        // The returned list is dropped; the Cast library registers those session providers.
        provider.getAdditionalSessionProviders(app);
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityStarted(Activity activity) {
                if (startedActivities++ == 0) {
                    appVisibilityListeners.forEach(AppVisibilityListener::onAppEnteredForeground);
                }
            }

            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0) {
                    appVisibilityListeners.forEach(AppVisibilityListener::onAppEnteredBackground);
                }
            }

            public void onActivityCreated(Activity activity, Bundle state) {}

            public void onActivityResumed(Activity activity) {}

            public void onActivityPaused(Activity activity) {}

            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

            public void onActivityDestroyed(Activity activity) {}
        });
    }

    /** One context per application. */
    public static synchronized CastContext getSharedInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context builds a new instance; the Cast library creates its
        // shared instance only once.
        if (shared == null || shared.app != app) {
            try {
                shared = new CastContext(app);
            } catch (Exception e) {
                throw new IllegalStateException("Failed to initialize CastContext", e);
            }
        }
        return shared;
    }

    public CastOptions getCastOptions() {
        return options;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public MediaRouteSelector getMergedSelector() {
        return new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(options.getReceiverApplicationId())).build();
    }

    public int getCastState() {
        return castState;
    }

    public void addCastStateListener(CastStateListener listener) {
        castStateListeners.add(listener);
    }

    public void addAppVisibilityListener(AppVisibilityListener listener) {
        appVisibilityListeners.add(listener);
    }

    /**
     * Cast state changes only through this package method; the Cast library has no setter and
     * derives the state from its own route and session tracking.
     */
    void setCastState(int state) {
        castState = state;
        for (CastStateListener listener : castStateListeners) {
            listener.onCastStateChanged(state);
        }
    }
}
