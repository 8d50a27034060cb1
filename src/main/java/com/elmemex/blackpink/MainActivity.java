/*
 * Builds a portrait screen that lists a fixed playlist of 42 local mp3 entries, hands that
 * playlist to the JcPlayerView, and binds a RecyclerView adapter to the list the player returns,
 * so adapter rows and player items share the same indexes. Row taps arrive through
 * PlaylistActionListener, which plays or removes an item by position and requests or shows a
 * fullscreen ad, while a banner is loaded into its container at start. Player time updates arrive
 * through onTimeChanged and are moved to the UI thread; the other player callbacks do nothing. The
 * button handlers share a link, open another activity or leave, and Back restarts this activity.
 */
package com.elmemex.blackpink;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.MobileAds;

import ads.Request;

import adsinit.InitListener;
import adsinit.InitStatus;

import banner.AdUnits;
import banner.BannerLoader;

import callback.InterstitialLoadCallback;
import callback.UiStatusUpdater;

import fullscreen.FullscreenAd;

import java.util.ArrayList;

import model.Audio;

import playback.PlaybackListener;

import player.PlayerListener;

import state.PlayerStatus;

public class MainActivity extends AppCompatActivity implements PlayerListener, PlaybackListener {

    /**
     * Only onCreate and onPlay read this, calling show when it is non-null and showing a toast
     * otherwise; this activity is passed into each InterstitialLoadCallback.
     */
    public FullscreenAd interstitialAd;
    public FrameLayout adViewContainer;

    public JcPlayerView playerView;
    public RecyclerView playlistView;
    /**
     * Filled in onCreate and handed to the player, but the adapter is bound to getMyPlaylist()
     * through a local that shadows this field.
     */
    public ArrayList<Audio> playlist = new ArrayList<>();
    public PlaylistAdapter songAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);

        // The completion listener is empty, so the banner load below does not wait for
        // initialization to finish.
        MobileAds.a(this, new InitListener() {
            @Override
            public void onComplete(InitStatus initializationStatus) {
            }
        });
        adViewContainer = findViewById(R.id.ad_view_container);
        // The banner ad unit is looked up under the key "banner", and adViewContainer must already
        // be assigned by the line above.
        BannerLoader.load(AdUnits.get(this, "banner"), adViewContainer, this);

        playlistView = findViewById(R.id.recyclerView);
        playerView = findViewById(R.id.jcplayer);

        // Player stays hidden until a song is picked
        playerView.setVisibility(View.GONE);
        // Entries are added in order, so index n maps to file "n+1.mp3": index 4 is 5.mp3, which
        // is one of the positions that onPlay treats as an ad position.
        playlist.add(Audio.create("Pink Venom", "1.mp3"));
        playlist.add(Audio.create("Shut Down", "2.mp3"));
        playlist.add(Audio.create("Tally", "3.mp3"));
        playlist.add(Audio.create("Ready for Love", "4.mp3"));
        playlist.add(Audio.create("You and Me", "5.mp3"));
        playlist.add(Audio.create("The Girls", "6.mp3"));
        playlist.add(Audio.create("Hard to Love", "7.mp3"));
        playlist.add(Audio.create("Gone", "8.mp3"));
        playlist.add(Audio.create("Yeah Yeah Yeah", "9.mp3"));
        playlist.add(Audio.create("Typa Girl", "10.mp3"));
        playlist.add(Audio.create("Flower", "11.mp3"));
        playlist.add(Audio.create("Money", "12.mp3"));
        playlist.add(Audio.create("On The Ground", "13.mp3"));
        playlist.add(Audio.create("La Lisa", "14.mp3"));
        playlist.add(Audio.create("All Eyes On Me", "15.mp3"));
        playlist.add(Audio.create("The Happiest Girl", "16.mp3"));
        playlist.add(Audio.create("Pretty Savage", "17.mp3"));
        playlist.add(Audio.create("Love To Hate Me", "18.mp3"));
        playlist.add(Audio.create("Ice Cream", "19.mp3"));
        playlist.add(Audio.create("Lovesick Girls", "20.mp3"));
        playlist.add(Audio.create("How You Like That", "21.mp3"));
        playlist.add(Audio.create("Crazy Over You", "22.mp3"));
        playlist.add(Audio.create("Sour Candy", "23.mp3"));
        playlist.add(Audio.create("Kill This Love", "24.mp3"));
        playlist.add(Audio.create("Ddu-Du Ddu-Du", "25.mp3"));
        playlist.add(Audio.create("Kiss and Make Up", "26.mp3"));
        playlist.add(Audio.create("Boombayah", "27.mp3"));
        playlist.add(Audio.create("Playing With Fire", "28.mp3"));
        playlist.add(Audio.create("Solo", "29.mp3"));
        playlist.add(Audio.create("As If It’s Your Last", "30.mp3"));
        playlist.add(Audio.create("Whistle", "31.mp3"));
        playlist.add(Audio.create("So Hot", "32.mp3"));
        playlist.add(Audio.create("See U Later", "33.mp3"));
        playlist.add(Audio.create("Kick it ", "34.mp3"));
        playlist.add(Audio.create("Stay", "35.mp3"));
        playlist.add(Audio.create("Forever Young", "36.mp3"));
        playlist.add(Audio.create("Yuki No Hana", "37.mp3"));
        playlist.add(Audio.create("Really ", "38.mp3"));
        playlist.add(Audio.create("Sure Thing ", "39.mp3"));
        playlist.add(Audio.create("Hope Not", "40.mp3"));
        playlist.add(Audio.create("Eyes Closed", "41.mp3"));
        playlist.add(Audio.create("Don’T Know What To Do", "42.mp3"));

        Request adRequest = new Request(new Request.Builder());

        FullscreenAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(this));
        // The field is read as soon as load returns, so an ad shows here only if interstitialAd is
        // already set by then; otherwise the toast appears.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
        }


        //Init Player and Playlist
        playerView.d(playlist, this);

        // This local shadows the field, and the adapter, onRemove and onPlay all index
        // getMyPlaylist() rather than the list filled above.
        ArrayList<Audio> playlist = playerView.getMyPlaylist();
        songAdapter = new PlaylistAdapter(playlist);
        // listener is a static field, so every adapter shares it, and through this inner class it
        // keeps a reference to this activity.
        PlaylistAdapter.listener = new PlaylistActionListener();

        playlistView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        playlistView.setAdapter(songAdapter);

        // Assumes the animator is a SimpleItemAnimator; any other animator makes this cast throw
        // ClassCastException.
        ((SimpleItemAnimator) playlistView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        playlistView.setVisibility(View.GONE);
    }

    /**
     * A non-static inner class, so it reaches the playerView, songAdapter and interstitialAd of
     * the enclosing activity.
     */
    public class PlaylistActionListener implements PlaylistAdapter.PlaylistAdapterListener {

        @Override
        public void onRemove(int position) {
            Toast.makeText(MainActivity.this, "Delete song at position " + position, Toast.LENGTH_SHORT).show();
            RecyclerView.ItemAnimator animator = playlistView.getItemAnimator();
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(true); // So we can see removing with animation
            // The item is fetched at position before notifyItemRemoved is sent for that same
            // index, so position must still be valid in getMyPlaylist() here.
            playerView.q(playerView.getMyPlaylist().get(position));
            songAdapter.notifyItemRemoved(position);
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false); // Return to false when finish
        }

        @Override
        public void onPlay(int position) {
            // position indexes getMyPlaylist(), the same list the adapter draws from, so a tapped
            // row maps to the matching item.
            playerView.n(playerView.getMyPlaylist().get(position));
            // Shows the player that onCreate hid; later plays leave it visible.
            playerView.setVisibility(View.VISIBLE);
            // Only the zero-based positions 4, 8, 12, 16 and 20 request a new ad: tapping position
            // 8 (9.mp3) reloads, position 9 does not, and no position above 20 ever reloads.
            if (position == 4 || position== 8 || position== 12 || position== 16 || position== 20){
                Request adRequest = new Request(new Request.Builder());

                FullscreenAd.load(MainActivity.this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                        new InterstitialLoadCallback(MainActivity.this));
            }
            // This check runs on every play, so a tap between reload positions shows whatever
            // interstitialAd still holds, or the toast when it is null.
            if (interstitialAd != null) {
                interstitialAd.show(MainActivity.this);
            } else {
                Toast.makeText(MainActivity.this, "Ad did not load", Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * Opens a store listing with ACTION_VIEW; the View argument is not used.
     */
    public void ads(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elmemex.bts.army")));
    }

    /**
     * Sends a plain-text link through a chooser, so the user picks the target app each time.
     */
    public void share(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Shere Apps");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elmemex.blackpink");
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

    /**
     * Calls k and then e on the player, starts MainActivity2, then finishes so this activity drops
     * off the back stack.
     */
    public void panggil1(View view) {
        playerView.k();
        playerView.e();
        startActivity(new Intent(this, MainActivity2.class));
        finish();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Makes the same two player calls as panggil1, then finishes without starting anything.
     */
    public void keluar(View view) {
        playerView.k();
        playerView.e();
        finish();
    }
    /**
     * Back never leaves the app: it launches a new MainActivity and finishes this one, so onCreate
     * runs again, rebuilding the playlist and requesting another ad.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void onPause() {
        super.onPause();
    }

    @Override
    public void onTimeChanged(PlayerStatus status) {
        // status.audio must be non-null, or building this log line throws NullPointerException.
        Log.d("MainActivity", "Song id = " + status.audio.id + ", song duration = " + status.duration + "\n song position = "+status.position);
        // runOnUiThread runs UiStatusUpdater at once when called on the UI thread and posts it
        // otherwise, so the view updates stay on that thread.
        runOnUiThread(new UiStatusUpdater(this,status));
    }

    /**
     * This method and the callbacks below are empty, so errors, pauses, completion and other state
     * changes lead to no action here.
     */
    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onPaused(PlayerStatus status) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onPlaying(PlayerStatus status) {

    }

    @Override
    public void onStopped(PlayerStatus status) {

    }

    @Override
    public void onPrepared(PlayerStatus status) {

    }

    @Override
    public void onContinued(PlayerStatus status) {

    }
}
