/*
 * Answers the Cast framework's requests for options and extra session providers by forwarding the
 * context to native methods implemented in .NET, and holds references the runtime attaches to this
 * peer.
 */
package com.zaldatra.teleadio;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;

import java.util.ArrayList;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CastOptionsProvider implements IGCUserPeer, OptionsProvider {
    private ArrayList refList;

    private native List n_getAdditionalSessionProviders(Context context);

    private native CastOptions n_getCastOptions(Context context);

    public CastOptionsProvider() {
        // Activates the managed counterpart only when the instance is exactly this class, so
        // subclass instances skip it.
        if (getClass() == CastOptionsProvider.class) {
            TypeManager.Activate("Teleadio.CastOptionsProvider, Teleadio", "", this, new Object[0]);
        }
    }

    public List getAdditionalSessionProviders(Context context) {
        return n_getAdditionalSessionProviders(context);
    }

    public CastOptions getCastOptions(Context context) {
        return n_getCastOptions(context);
    }

    public void monodroidAddReference(Object obj) {
        // The list stays null until the first reference is added; clearing before that does
        // nothing.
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
