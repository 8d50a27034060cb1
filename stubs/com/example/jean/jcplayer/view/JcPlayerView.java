// Stand-in for the player library's view: plays songs from the app's assets and shows the title.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

import model.Audio;
import player.PlayerListener;
import state.PlayerStatus;

/**
 * Unlike the library's player view, which lays out its own controls, this stub is a bare TextView
 * that shows only the song title and always reads the song from the app's assets.
 */
public class JcPlayerView extends TextView {
    private final ArrayList<Audio> playlist = new ArrayList<>();
    private PlayerListener listener;
    private MediaPlayer player;
    private Audio current;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                listener.onTimeChanged(status());
                postDelayed(this, 1000);
            }
        }
    };

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d(ArrayList<Audio> songs, PlayerListener listener) {
        playlist.clear();
        playlist.addAll(songs);
        for (int i = 0; i < playlist.size(); i++) playlist.get(i).id = i + 1L;
        this.listener = listener;
    }

    public ArrayList<Audio> getMyPlaylist() {
        return playlist;
    }

    public void n(Audio audio) {
        release();
        current = audio;
        setText(audio.title);
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            listener.onPrepared(status());
            mp.start();
            listener.onPlaying(status());
            postDelayed(tick, 1000);
        });
        player.setOnCompletionListener(mp -> listener.onCompleted());
        player.setOnErrorListener((mp, what, extra) -> {
            listener.onError(new IOException("MediaPlayer error " + what));
            return true;
        });
        try (AssetFileDescriptor fd = getContext().getAssets().openFd(audio.path)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepareAsync();
        } catch (IOException | RuntimeException error) {
            release();
            listener.onError(error);
        }
    }

    public void q(Audio audio) {
        playlist.remove(audio);
    }

    public void k() {
        if (player != null && player.isPlaying()) {
            player.pause();
            listener.onPaused(status());
        }
    }

    public void e() {
        if (player != null) {
            PlayerStatus status = status();
            release();
            listener.onStopped(status);
        }
    }

    private void release() {
        removeCallbacks(tick);
        if (player != null) player.release();
        player = null;
    }

    private PlayerStatus status() {
        return new PlayerStatus(current, player.getDuration(), player.getCurrentPosition());
    }
}
