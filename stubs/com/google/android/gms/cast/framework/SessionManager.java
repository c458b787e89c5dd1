// Stands in for the Google Cast framework's session manager.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts and ends sessions synchronously, firing all state changes and callbacks before returning,
 * unlike the asynchronous real framework.
 */
public class SessionManager {
    private final CastContext castContext;
    private final List<SessionManagerListener> listeners = new ArrayList<>();
    private CastSession current;
    private int started;

    SessionManager(CastContext castContext) {
        this.castContext = castContext;
    }

    public void addSessionManagerListener(SessionManagerListener listener) {
        listeners.add(listener);
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    /** Connects to the stand-in device, as choosing it in the device chooser does. */
    public void startSession() {
        CastSession session = new CastSession("session-" + ++started);
        castContext.setCastState(CastState.CONNECTING);
        listeners.forEach(listener -> listener.onSessionStarting(session));
        current = session;
        session.connected = true;
        castContext.setCastState(CastState.CONNECTED);
        listeners.forEach(listener -> listener.onSessionStarted(session, session.getSessionId()));
    }

    /**
     * stopCasting is ignored.
     */
    public void endCurrentSession(boolean stopCasting) {
        CastSession session = current;
        if (session == null) {
            return;
        }
        listeners.forEach(listener -> listener.onSessionEnding(session));
        current = null;
        session.connected = false;
        castContext.setCastState(CastState.NOT_CONNECTED);
        listeners.forEach(listener -> listener.onSessionEnded(session, 0));
    }
}
