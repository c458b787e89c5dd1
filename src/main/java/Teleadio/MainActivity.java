/*
 * Builds the only screen: a JavaScript-enabled WebView showing a bundled page, which gets a
 * CastBridge object named CastBridge sharing this activity's CastManager. Volume keys go to the
 * Cast device while a session is connected, Back walks the page's history before leaving, and a
 * new intent carrying a URI loads it in the page.
 */
package Teleadio;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.android.gms.cast.framework.CastSession;

import java.lang.invoke.MethodType;

import mono.android.TypeManager;

public class MainActivity {
    private final priterio.MainActivity self;
    WebView webView;
    CastManager castManager;

    public MainActivity(priterio.MainActivity self) {
        this.self = self;
    }

    public void OnCreate(Bundle bundle) {
        TypeManager.callBase(self, "onCreate", MethodType.methodType(void.class, Bundle.class), bundle);
        castManager = new CastManager(self);
        priterio.CastBridge bridge = new priterio.CastBridge();
        // The peer gets the activity and CastManager before the page loads, so the page's first
        // calls find them set.
        CastBridge bridgePeer = TypeManager.peerOf(bridge);
        bridgePeer.activity = self;
        bridgePeer.castManager = castManager;
        webView = new WebView(self);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(bridge, "CastBridge");
        webView.loadUrl("file:///android_asset/index.html");
        self.setContentView(webView);
    }

    /** With a connected session the volume keys set the Cast device's volume. */
    public boolean DispatchKeyEvent(KeyEvent keyEvent) {
        CastSession session = castManager.castContext.getSessionManager().getCurrentCastSession();
        int key = keyEvent.getKeyCode();
        if (session == null || !session.isConnected() || key != KeyEvent.KEYCODE_VOLUME_UP && key != KeyEvent.KEYCODE_VOLUME_DOWN) {
            return (boolean) TypeManager.callBase(self, "dispatchKeyEvent", MethodType.methodType(boolean.class, KeyEvent.class), keyEvent);
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // Each press moves 5%, clamped to 0..1: 0.5 up gives 0.55, 0.02 down gives 0 rather
            // than -0.03; key-up events are consumed unchanged, so the system volume never reacts.
            double step = key == KeyEvent.KEYCODE_VOLUME_UP ? 0.05 : -0.05;
            session.setVolume(Math.max(0, Math.min(1, session.getVolume() + step)));
        }
        return true;
    }

    public void OnBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            TypeManager.callBase(self, "onBackPressed", MethodType.methodType(void.class));
        }
    }

    public void OnNewIntent(Intent intent) {
        TypeManager.callBase(self, "onNewIntent", MethodType.methodType(void.class, Intent.class), intent);
        if (intent.getData() != null) {
            webView.loadUrl(intent.getDataString());
        }
    }
}
