// Stand-in for com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
// (extension-mediasession is served only at 2.19.1, while the app needs ExoPlayer 2.14.2 for
// Player.EventListener): media-session play, pause, seek and stop commands drive the player.
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;

public class MediaSessionConnector {
    private final MediaSessionCompat mediaSession;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    public void setPlayer(Player player) {
        // This stub only forwards commands and never publishes the player's playback state or
        // metadata to the session, unlike the library.
        mediaSession.setCallback(player == null ? null : new MediaSessionCompat.Callback() {
            @Override public void onPlay() { player.setPlayWhenReady(true); }
            @Override public void onPause() { player.setPlayWhenReady(false); }
            @Override public void onSeekTo(long pos) { player.seekTo(pos); }
            @Override public void onStop() { player.stop(); }
        });
    }
}
