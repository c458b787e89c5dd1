/*
 * An Android service that passes its binding and start requests straight to native methods
 * implemented in .NET, which decide the returned binder and the restart mode.
 */
package priterio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AudioKeepAliveService extends Service implements IGCUserPeer {
    private ArrayList refList;

    private native IBinder n_onBind(Intent intent);

    private native int n_onStartCommand(Intent intent, int flags, int startId);

    public AudioKeepAliveService() {
        if (getClass() == AudioKeepAliveService.class) {
            TypeManager.Activate("Teleadio.AudioKeepAliveService, Teleadio", "", this, new Object[0]);
        }
    }

    public IBinder onBind(Intent intent) {
        return n_onBind(intent);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        // The int from the native side goes back to Android as the start mode, so it decides
        // whether the service is restarted after being killed.
        return n_onStartCommand(intent, flags, startId);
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
