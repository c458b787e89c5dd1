/*
 * Robolectric tests that set up the real activity and drive it through the bridge object the page
 * sees, covering casting, session and cast-state events, the keep-alive service, volume and back
 * keys, new intents and login. Each test gets fresh fields: the activity, its peer and
 * CastManager, the shared session manager, and the WebView shadow that yields the bridge.
 */
package Teleadio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String URL = "https://radio.example/live.mp3";
    private static final String SERVICE = "priterio.AudioKeepAliveService";
    /**
     * setup() runs create, start and resume, so the app already counts as visible when each test
     * begins.
     */
    private final ActivityController<priterio.MainActivity> controller = Robolectric.buildActivity(priterio.MainActivity.class).setup();
    private final priterio.MainActivity activity = controller.get();
    private final MainActivity peer = TypeManager.peerOf(activity);
    private final CastManager castManager = peer.castManager;
    private final SessionManager sessions = castManager.castContext.getSessionManager();
    private final ShadowWebView page = shadowOf(peer.webView);
    private final priterio.CastBridge bridge = (priterio.CastBridge) page.getJavascriptInterface("CastBridge");

    private void cast(String url, String imageUrl) {
        bridge.cast(url, "Radio One", imageUrl);
        // The bridge posts its Cast work to the main looper, so idling it makes the cast finish
        // before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RemoteMediaClient remote() {
        return sessions.getCurrentCastSession().getRemoteMediaClient();
    }

    /** The README's start command: prints what the started app shows. */
    @Test
    public void start() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof priterio.MainApplication);
        assertSame(peer.webView, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(peer.webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/index.html", page.getLastLoadedUrl());
        System.out.println(activity.getTitle() + " shows a WebView with " + bridge.getClass().getName() + " at " + page.getLastLoadedUrl());
    }

    @Test
    public void castChoosesADeviceThenPlaysOnIt() {
        // No session yet, so this queues the stream and opens the chooser instead of playing.
        cast(URL, "https://radio.example/logo.png");
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertFalse(bridge.isCasting());
        // Clicking the listed device starts a session, whose start callback loads the queued
        // stream with autoplay.
        chooser.findViewById(android.R.id.text1).performClick();
        MediaInfo media = remote().getMediaInfo();
        assertEquals(URL, media.getContentId());
        assertEquals(MediaInfo.STREAM_TYPE_LIVE, media.getStreamType());
        assertEquals("audio/mpeg", media.getContentType());
        assertEquals("Radio One", media.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertEquals("https://radio.example/logo.png", media.getMetadata().getImages().get(0).getUrl().toString());
        assertTrue(bridge.isCasting());

        // A session is now connected, so this loads directly: no new chooser opens and the empty
        // image URL adds no image.
        cast("https://radio.example/two.mp3", "");
        assertSame(chooser, ShadowDialog.getLatestDialog());
        assertEquals("https://radio.example/two.mp3", remote().getMediaInfo().getContentId());
        assertTrue(remote().getMediaInfo().getMetadata().getImages().isEmpty());
    }

    @Test
    public void castWithoutUrlDoesNothing() {
        cast("", "");
        // CastBridge returns on an empty URL before posting anything, so no chooser ever appears.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void stopEndsTheSession() {
        // Starting the session first makes the cast load directly instead of queuing.
        sessions.startSession();
        cast(URL, "");
        RemoteMediaClient remote = remote();
        bridge.stop();
        shadowOf(Looper.getMainLooper()).idle();
        // Stop must end the session, leave the old client not playing, and make isCasting false.
        assertNull(sessions.getCurrentCastSession());
        assertFalse(remote.isPlaying());
        assertFalse(bridge.isCasting());
    }

    @Test
    public void castOptionsNameTheDefaultReceiver() {
        assertEquals(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID,
                castManager.castContext.getCastOptions().getReceiverApplicationId());
    }

    @Test
    public void sessionEventsLoadDropAndClearTheStream() {
        cast(URL, "");
        // A failed start clears pending, so the session started next has nothing to load.
        castManager.sessionListener.onSessionStartFailed(null, 2005);
        sessions.startSession();
        assertNull(remote().getMediaInfo());

        cast(URL, "");
        // With a session connected this cast loads at once and plays.
        assertTrue(bridge.isCasting());
        CastSession session = sessions.getCurrentCastSession();
        // Calling onSessionEnded directly clears playing even though the session manager still
        // holds the session.
        castManager.sessionListener.onSessionEnded(session, 0);
        assertFalse(bridge.isCasting());

        // With no session the next cast only queues; resuming the old session object then loads
        // the queued stream into it.
        sessions.endCurrentSession(true);
        cast("https://radio.example/two.mp3", "");
        castManager.sessionListener.onSessionResumed(session, true);
        assertEquals("https://radio.example/two.mp3", session.getRemoteMediaClient().getMediaInfo().getContentId());
    }

    @Test
    public void castingFollowsTheCastState() {
        sessions.startSession();
        cast(URL, "");
        // isCasting needs both CONNECTED and playing, so CONNECTING alone turns it false.
        castManager.castStateListener.onCastStateChanged(CastState.CONNECTING);
        assertFalse(bridge.isCasting());
        castManager.castStateListener.onCastStateChanged(CastState.CONNECTED);
        assertTrue(bridge.isCasting());
    }

    @Test
    public void castingFollowsTheRemoteStatus() {
        sessions.startSession();
        cast(URL, "");
        // Stopping the remote client must reach isCasting through the status listener while the
        // cast state stays unchanged.
        remote().stop();
        assertFalse(bridge.isCasting());
    }

    @Test
    public void backgroundStartsTheKeepAliveService() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertNotNull(app.getNextStoppedService()); // starting the app entered the foreground
        // Stopping the only activity sends the app to the background, which starts the service; no
        // stop follows.
        controller.pause().stop();
        assertEquals(SERVICE, app.getNextStartedService().getComponent().getClassName());
        assertNull(app.getNextStoppedService());
        // Starting again brings the app to the foreground, which stops the same service.
        controller.start();
        assertEquals(SERVICE, app.getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void keepAliveServiceGoesForeground() {
        // Created but not started, so onStartCommand is called directly and its result,
        // notification title, foreground type and binder are checked.
        priterio.AudioKeepAliveService service = Robolectric.buildService(priterio.AudioKeepAliveService.class).create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The title is the app_name string the service reads.
        assertEquals("Teleadio", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, service.getForegroundServiceType());
        assertTrue(service.onBind(new Intent()) instanceof Binder);
    }

    @Test
    public void volumeKeysSetTheCastVolume() {
        sessions.startSession();
        CastSession session = sessions.getCurrentCastSession();
        // Key-down and key-up are both consumed, but only key-down moves the volume: 0.5 becomes
        // 0.55.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(0.55, session.getVolume(), 1e-9);
        // 0.02 minus 0.05 would be -0.03, so clamping gives 0.
        session.setVolume(0.02);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(0, session.getVolume(), 1e-9);
        // A non-volume key goes to the default dispatch, which returns false here.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void backGoesBackInThePageThenLeaves() {
        // With history the page goes back and the activity stays; without it the default back
        // handling finishes the activity.
        page.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        page.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newIntentLoadsItsUrl() {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://radio.example/live")));
        assertEquals("https://radio.example/live", page.getLastLoadedUrl());
        // An intent without data must leave the page unchanged.
        controller.newIntent(new Intent());
        assertEquals("https://radio.example/live", page.getLastLoadedUrl());
    }

    @Test
    public void googleLoginOpensTheBrowser() {
        bridge.googleLogin();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The address comes from the login_url string resource.
        assertEquals("https://accounts.google.com/", intent.getDataString());
    }
}
