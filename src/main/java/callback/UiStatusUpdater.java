/*
 * Runnable that turns a player status into a progress fraction, position over duration, and hands
 * it to the activity's song adapter to redraw that song's row.
 */
package callback;

import com.elmemex.blackpink.MainActivity;

import state.PlayerStatus;

/**
 * Shows how far the playing song has got on its row.
 */
public class UiStatusUpdater implements Runnable {
    private final MainActivity activity;
    private final PlayerStatus status;

    public UiStatusUpdater(MainActivity activity, PlayerStatus status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void run() {
        // Skips a zero duration, which would make the float division give NaN or infinity; 2000 of
        // 5000 ms gives 0.4.
        if (status.duration > 0) {
            activity.songAdapter.updateProgress(status.audio, (float) status.position / status.duration);
        }
    }
}
