package Teleadio;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zaldatra.teleadio.R;

/** The page calls it on WebView's bridge thread; Cast work is posted to the main thread. */
public class CastBridge {
    private final Handler main = new Handler(Looper.getMainLooper());
    Activity activity;
    CastManager castManager;

    public CastBridge(priterio.CastBridge self) {
    }

    public void Cast(String url, String title, String imageUrl) {
        if (url == null || url.isEmpty()) {
            return;
        }
        main.post(() -> castManager.Cast(url, title, imageUrl));
    }

    public void Stop() {
        main.post(castManager::Stop);
    }

    public boolean IsCasting() {
        return castManager.IsCasting();
    }

    /** Google refuses sign-in inside a WebView, so it goes to the browser. */
    public void GoogleLogin() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.login_url))));
    }
}
