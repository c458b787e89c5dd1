/*
 * Application class for the MAUI app that hands itself to MonoPackageManager as the context during
 * construction and otherwise only keeps runtime-held references.
 */
package priterio;

import crc6488302ad6e9e4df1a.MauiApplication;

import java.util.ArrayList;

import mono.MonoPackageManager;
import mono.android.IGCUserPeer;

public class MainApplication extends MauiApplication implements IGCUserPeer {
    /**
     * Empty, so no native method overrides are listed for this class.
     */
    public static final String __md_methods = "";
    private ArrayList refList;

    public MainApplication() {
        MonoPackageManager.setContext(this);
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
