/*
 * Plays a live MP3 stream from the page on a Cast device through the shared CastContext. Cast
 * loads the stream into a connected session at once, or parks it in pending and opens the device
 * chooser; when a session starts or resumes, the session listener calls Connected, which loads
 * whatever is pending. IsCasting combines the cast state and the remote client's playing flag,
 * both kept current by listeners. The constructor also starts the keep-alive service on background
 * and stops it on return.
 */
package Teleadio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import Android.Gms.Cast.Framework.IAppVisibilityListenerImplementor;
import Android.Gms.Cast.Framework.ICastStateListenerImplementor;

import androidx.mediarouter.app.MediaRouteChooserDialog;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import mono.MonoPackageManager;
import mono.android.TypeManager;
import mono.com.google.android.gms.cast.framework.AppVisibilityListenerImplementor;
import mono.com.google.android.gms.cast.framework.CastStateListenerImplementor;
import mono.com.google.android.gms.cast.framework.media.RemoteMediaClient_ListenerImplementor;

public class CastManager {
    private static final String TAG = "CastManager";
    /**
     * Package-visible so MainActivity can reach the session manager for the volume keys.
     */
    final CastContext castContext;
    /**
     * Its callbacks dereference manager, so the constructor must set it before any session event
     * arrives.
     */
    final priterio.CastManager_SessionListener sessionListener = new priterio.CastManager_SessionListener();
    final CastStateListenerImplementor castStateListener = new CastStateListenerImplementor();
    private final Activity activity;
    private int castState;
    /**
     * Mirrors RemoteMediaClient.isPlaying on each status update and is cleared when a session
     * ends.
     */
    private boolean playing;
    /**
     * Holds at most one stream waiting for a session: a second Cast before any session starts
     * replaces it.
     */
    private MediaInfo pending;

    public CastManager(Activity activity) {
        this.activity = activity;
        castContext = CastContext.getSharedInstance(activity);
        castState = castContext.getCastState();
        TypeManager.<SessionListener>peerOf(sessionListener).manager = this;
        castContext.getSessionManager().addSessionManagerListener(sessionListener);
        TypeManager.<ICastStateListenerImplementor>peerOf(castStateListener).Handler = state -> castState = state;
        castContext.addCastStateListener(castStateListener);

        // The service keeps the app's audio alive while the app is in the background.
        Context app = MonoPackageManager.Context;
        Intent service = new Intent(app, priterio.AudioKeepAliveService.class);
        AppVisibilityListenerImplementor visibilityListener = new AppVisibilityListenerImplementor();
        IAppVisibilityListenerImplementor visibility = TypeManager.peerOf(visibilityListener);
        // startForegroundService obliges the started service to call startForeground within
        // Android's time limit, which AudioKeepAliveService does on each start command.
        visibility.OnAppEnteredBackgroundHandler = () -> app.startForegroundService(service);
        visibility.OnAppEnteredForegroundHandler = () -> app.stopService(service);
        castContext.addAppVisibilityListener(visibilityListener);
    }

    /** Plays a live audio stream on the Cast device, first letting the user choose one if none is connected. */
    public void Cast(String url, String title, String imageUrl) {
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK);
        metadata.putString(MediaMetadata.KEY_TITLE, title);
        if (imageUrl != null && !imageUrl.isEmpty()) {
            metadata.addImage(new WebImage(Uri.parse(imageUrl)));
        }
        // Live stream type tells the receiver there is no fixed duration; the content type is
        // audio/mpeg whatever the URL serves.
        MediaInfo media = new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_LIVE)
                .setContentType("audio/mpeg")
                .setMetadata(metadata)
                .build();
        CastSession session = castContext.getSessionManager().getCurrentCastSession();
        if (session != null && session.isConnected()) {
            // Autoplay true starts playback once loaded, replacing what the session was playing.
            session.getRemoteMediaClient().load(media, true);
            return;
        }
        pending = media;
        MediaRouteChooserDialog chooser = new MediaRouteChooserDialog(activity);
        chooser.setRouteSelector(castContext.getMergedSelector());
        chooser.show();
    }

    /**
     * Stops remote playback, then ends the session; true also asks the receiver app to stop.
     */
    public void Stop() {
        CastSession session = castContext.getSessionManager().getCurrentCastSession();
        if (session != null) {
            session.getRemoteMediaClient().stop();
        }
        castContext.getSessionManager().endCurrentSession(true);
    }

    public boolean IsCasting() {
        // Both must hold: CONNECTING with playing still true gives false.
        return castState == CastState.CONNECTED && playing;
    }

    /**
     * Runs on every start and resume: it ties playing to the client's status updates, then loads
     * pending once and clears it so a later resume does not replay it.
     */
    private void Connected(CastSession session) {
        RemoteMediaClient client = session.getRemoteMediaClient();
        RemoteMediaClient_ListenerImplementor listener = new RemoteMediaClient_ListenerImplementor();
        TypeManager.<Android.Gms.Cast.Framework.Media.RemoteMediaClient.IListenerImplementor>peerOf(listener)
                .OnStatusUpdatedHandler = () -> playing = client.isPlaying();
        client.addListener(listener);
        if (pending != null) {
            client.load(pending, true);
            pending = null;
        }
    }

    /**
     * Turns session events into CastManager state; only start, resume, failed start and end change
     * anything, and the other callbacks just log.
     */
    public static class SessionListener {
        CastManager manager;

        public SessionListener(priterio.CastManager_SessionListener self) {
        }

        public void OnSessionStarting(Session session) {
            Log.d(TAG, "Session starting");
        }

        public void OnSessionStarted(Session session, String sessionId) {
            Log.d(TAG, "Session started: " + sessionId);
            manager.Connected((CastSession) session);
        }

        public void OnSessionStartFailed(Session session, int error) {
            Log.w(TAG, "Session start failed: " + error);
            // Forgets the queued stream so a later, unrelated session does not start playing it.
            manager.pending = null;
        }

        public void OnSessionEnding(Session session) {
            Log.d(TAG, "Session ending");
        }

        public void OnSessionEnded(Session session, int error) {
            Log.d(TAG, "Session ended: " + error);
            // IsCasting turns false at once, without waiting for a status update.
            manager.playing = false;
        }

        public void OnSessionResuming(Session session, String sessionId) {
            Log.d(TAG, "Session resuming: " + sessionId);
        }

        public void OnSessionResumed(Session session, boolean wasSuspended) {
            Log.d(TAG, "Session resumed");
            manager.Connected((CastSession) session);
        }

        public void OnSessionResumeFailed(Session session, int error) {
            Log.w(TAG, "Session resume failed: " + error);
        }

        public void OnSessionSuspended(Session session, int reason) {
            Log.d(TAG, "Session suspended: " + reason);
        }
    }
}
