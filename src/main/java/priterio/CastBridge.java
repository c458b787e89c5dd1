/*
 * Exposes cast, stop, isCasting and googleLogin to JavaScript in a WebView, each forwarding to a
 * native method implemented in .NET; the static block registers those native methods with the
 * runtime before any instance is built.
 */
package priterio;

import android.webkit.JavascriptInterface;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CastBridge implements IGCUserPeer {
    /**
     * Each newline-ended entry gives a native method name, its JNI signature and the __export__
     * connector, for example n_IsCasting with ()Z, taking nothing and returning boolean.
     */
    public static final String __md_methods = "n_Cast:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\nn_Stop:()V:__export__\nn_IsCasting:()Z:__export__\nn_GoogleLogin:()V:__export__\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Teleadio.CastBridge, Teleadio", CastBridge.class, __md_methods);
    }

    private native void n_Cast(String url, String title, String imageUrl);

    private native boolean n_IsCasting();

    private native void n_Stop();

    private native void n_GoogleLogin();

    public CastBridge() {
        if (getClass() == CastBridge.class) {
            TypeManager.Activate("Teleadio.CastBridge, Teleadio", "", this, new Object[0]);
        }
    }

    /**
     * WebView calls these annotated methods from page scripts on a background thread, not the UI
     * thread.
     */
    @JavascriptInterface
    public void cast(String url, String title, String imageUrl) {
        n_Cast(url, title, imageUrl);
    }

    @JavascriptInterface
    public void stop() {
        n_Stop();
    }

    @JavascriptInterface
    public boolean isCasting() {
        return n_IsCasting();
    }

    @JavascriptInterface
    public void googleLogin() {
        n_GoogleLogin();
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
