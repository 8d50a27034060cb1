/*
 * Robolectric tests that drive the main screen through its views. The shadow media player reports
 * 5000 ms for every source, records each player created, and names each data source by its file
 * offset, so a test can tell which asset file a player opened. Helpers scroll to a row, click it
 * and idle the main looper, so that posted work runs before the asserts. The tests cover the song
 * list, the store, share, next, exit and back buttons, playback progress, deletion, and stubbed
 * ads that fail to load.
 */
package com.elmemex.blackpink;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.*;
import android.widget.*;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Filled by the create listener in creation order, so the last entry is the player made most
     * recently.
     */
    private final ArrayList<MediaPlayer> players = new ArrayList<>();
    private MainActivity activity;

    @Before
    public void setUp() {
        // Every source lasts 5000 ms, so 2000 ms of play is 40 percent.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // assertPlaying rebuilds this offset-based name from an asset's start offset to see which
        // file a player opened.
        DataSource.setFileDescriptorTransform((fd, offset) -> "at " + offset);
        // Created after the shadows are set, so any player made during start-up is recorded too.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private View row(int position) {
        // Scrolling first makes the row laid out; findViewHolderForAdapterPosition gives null for
        // a row with no bound holder.
        activity.playlistView.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return activity.playlistView.findViewHolderForAdapterPosition(position).itemView;
    }

    private int rowCount() {
        return activity.playlistView.getAdapter().getItemCount();
    }

    private String title(int position) {
        return ((TextView) row(position).findViewById(R.id.title)).getText().toString();
    }

    private void play(int position) {
        row(position).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private ShadowMediaPlayer player() {
        return shadowOf(players.get(players.size() - 1));
    }

    private void assertPlaying(String name) throws Exception {
        try (AssetFileDescriptor fd = activity.getAssets().openFd(name)) {
            assertEquals(DataSource.toDataSource("at " + fd.getStartOffset()), player().getDataSource());
        }
        assertEquals(ShadowMediaPlayer.State.STARTED, player().getState());
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Gives the activity the click started, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheSongsInOrderWithThePlayerHidden() {
        assertEquals(42, rowCount());
        for (int i = 0; i < 42; i++) assertEquals(activity.playlist.get(i).title, title(i));
        assertEquals("Don’T Know What To Do", title(41));
        assertEquals(View.GONE, activity.playerView.getVisibility());
    }

    @Test
    public void moreOpensTheOtherAppsStorePage() {
        Intent intent = click(R.id.ads);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.elmemex.bts.army", intent.getDataString());
    }

    @Test
    public void shareOffersThisAppsLink() {
        Intent send = click(R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.elmemex.blackpink", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void nextStopsThePlayerAndOpensTheSecondScreen() {
        play(0);
        assertEquals(MainActivity2.class.getName(), click(R.id.next).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Next must release the player, which leaves its shadow in the END state.
        assertEquals(ShadowMediaPlayer.State.END, player().getState());
    }

    @Test
    public void exitWithNothingPlayed() {
        click(R.id.exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backStartsAFreshMainScreen() {
        activity.onBackPressed();
        // Back starts a new MainActivity and finishes the current one.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapPlaysTheSongAndFillsItsBar() throws Exception {
        play(0);
        assertPlaying("1.mp3");
        assertEquals(View.VISIBLE, activity.playerView.getVisibility());
        // With a 5000 ms song, idling 2000 ms lets the one-second tick report position 2000: 2000
        // / 5000 = 0.4, shown as 40.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(40, ((ProgressBar) row(0).findViewById(R.id.progress)).getProgress());
        click(R.id.exit);
        assertEquals(ShadowMediaPlayer.State.END, player().getState());
    }

    @Test
    public void deleteDropsTheSongFromListAndPlayer() throws Exception {
        row(0).findViewById(R.id.delete).performClick();
        // Deleting row 0 shrinks both the adapter list and the player's playlist from 42 to 41,
        // and the old second song moves to the top.
        assertEquals(41, rowCount());
        assertEquals(41, activity.playerView.getMyPlaylist().size());
        assertEquals("Shut Down", title(0));
        play(0);
        assertPlaying("2.mp3");
    }

    @Test
    public void bannerContainerHoldsThePlaceholder() {
        assertEquals(1, activity.adViewContainer.getChildCount());
    }

    @Test
    public void everyTapToastsThatNoAdLoaded() {
        // The first toast comes from start-up; one more tap brings the count to two.
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
        play(1);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void adLoadFailsAtStartAndAtEveryFourthPosition() {
        // After start-up's failure is logged, tapping row 3 adds no log and tapping row 4 adds a
        // second failure.
        play(3);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialLoadCallback").size());
        play(4);
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialLoadCallback").size());
    }
}
