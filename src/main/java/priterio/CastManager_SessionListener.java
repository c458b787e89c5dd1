/*
 * Receives every Cast session lifecycle callback, from starting through started, suspended,
 * resuming, resumed, ending and ended, plus start and resume failures, and forwards each one with
 * its arguments unchanged to a native method implemented in .NET. The listener itself holds no
 * session state; all handling lives on the managed side, which the constructor activates under the
 * nested type name CastManager+SessionListener.
 */
package priterio;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CastManager_SessionListener implements IGCUserPeer, SessionManagerListener {
    private ArrayList refList;

    /**
     * The int arguments of the failure and end callbacks are error codes from the Cast framework,
     * and the one for suspension is a reason code; all are passed through uninterpreted.
     */
    private native void n_onSessionEnded(Session session, int error);

    private native void n_onSessionEnding(Session session);

    private native void n_onSessionResumeFailed(Session session, int error);

    private native void n_onSessionResumed(Session session, boolean wasSuspended);

    private native void n_onSessionResuming(Session session, String sessionId);

    private native void n_onSessionStartFailed(Session session, int error);

    private native void n_onSessionStarted(Session session, String sessionId);

    private native void n_onSessionStarting(Session session);

    private native void n_onSessionSuspended(Session session, int reason);

    public CastManager_SessionListener() {
        if (getClass() == CastManager_SessionListener.class) {
            TypeManager.Activate("Teleadio.CastManager+SessionListener, Teleadio", "", this, new Object[0]);
        }
    }

    public void onSessionEnded(Session session, int error) {
        n_onSessionEnded(session, error);
    }

    public void onSessionEnding(Session session) {
        n_onSessionEnding(session);
    }

    public void onSessionResumeFailed(Session session, int error) {
        n_onSessionResumeFailed(session, error);
    }

    /**
     * wasSuspended tells the managed side whether the resumed session had been suspended before,
     * while the sessionId in the resuming and started callbacks identifies the session being
     * joined or created.
     */
    public void onSessionResumed(Session session, boolean wasSuspended) {
        n_onSessionResumed(session, wasSuspended);
    }

    public void onSessionResuming(Session session, String sessionId) {
        n_onSessionResuming(session, sessionId);
    }

    public void onSessionStartFailed(Session session, int error) {
        n_onSessionStartFailed(session, error);
    }

    public void onSessionStarted(Session session, String sessionId) {
        n_onSessionStarted(session, sessionId);
    }

    public void onSessionStarting(Session session) {
        n_onSessionStarting(session);
    }

    public void onSessionSuspended(Session session, int reason) {
        n_onSessionSuspended(session, reason);
    }

    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
