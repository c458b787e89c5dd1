// Stands in for the Google Cast framework's remote media client of the stand-in device.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Load and stop apply at once with synchronous callbacks, unlike the real client, which waits on
 * the receiver.
 */
public class RemoteMediaClient {
    private final List<Listener> listeners = new ArrayList<>();
    private MediaInfo mediaInfo;
    private boolean playing;

    public interface Listener {
        void onStatusUpdated();

        void onMetadataUpdated();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void load(MediaInfo mediaInfo, boolean autoplay) {
        this.mediaInfo = mediaInfo;
        playing = autoplay;
        listeners.forEach(Listener::onMetadataUpdated);
        listeners.forEach(Listener::onStatusUpdated);
    }

    public void stop() {
        playing = false;
        listeners.forEach(Listener::onStatusUpdated);
    }
}
