// Stand-in for the player library's listener of player events.
package player;

import state.PlayerStatus;

public interface PlayerListener {
    void onPrepared(PlayerStatus status);

    void onPlaying(PlayerStatus status);

    void onPaused(PlayerStatus status);

    void onContinued(PlayerStatus status);

    void onStopped(PlayerStatus status);

    void onTimeChanged(PlayerStatus status);

    void onCompleted();

    void onError(Throwable error);
}
