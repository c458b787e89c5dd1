// Stands in for the Google Cast framework's Cast state listener.
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int state);
}
