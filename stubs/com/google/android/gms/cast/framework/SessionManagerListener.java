// Stands in for the Google Cast framework's session listener.
package com.google.android.gms.cast.framework;

public interface SessionManagerListener {
    void onSessionStarting(Session session);

    void onSessionStarted(Session session, String sessionId);

    void onSessionEnding(Session session);

    void onSessionEnded(Session session, int error);
}
