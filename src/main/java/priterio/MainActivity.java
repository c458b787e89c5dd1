/*
 * Main activity of the MAUI app, whose creation, key dispatch, new intents and back presses are
 * all handled by native methods implemented in .NET.
 */
package priterio;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import crc6488302ad6e9e4df1a.MauiAppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MainActivity extends MauiAppCompatActivity implements IGCUserPeer {
    private ArrayList refList;

    private native boolean n_dispatchKeyEvent(KeyEvent keyEvent);

    private native void n_onBackPressed();

    private native void n_onCreate(Bundle bundle);

    private native void n_onNewIntent(Intent intent);

    public MainActivity() {
        // Activation uses an empty signature string to select the parameterless managed
        // constructor.
        if (getClass() == MainActivity.class) {
            TypeManager.Activate("Teleadio.MainActivity, Teleadio", "", this, new Object[0]);
        }
    }

    public MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == MainActivity.class) {
            // The Int32 type name tells the runtime to pick the managed constructor taking one
            // int, and contentLayoutId is passed in the argument array to match it.
            TypeManager.Activate("Teleadio.MainActivity, Teleadio", "System.Int32, System.Private.CoreLib", this, new Object[]{contentLayoutId});
        }
    }

    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return n_dispatchKeyEvent(keyEvent);
    }

    public void onNewIntent(Intent intent) {
        n_onNewIntent(intent);
    }

    /**
     * Whether the default back behaviour runs depends entirely on the native handler, since
     * nothing here calls the superclass.
     */
    public void onBackPressed() {
        n_onBackPressed();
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
