// Stand-in for the player library's status: the song, its duration and position in milliseconds.
package state;

import model.Audio;

public class PlayerStatus {
    public final Audio audio;
    public final long duration;
    public final long position;

    public PlayerStatus(Audio audio, long duration, long position) {
        this.audio = audio;
        this.duration = duration;
        this.position = position;
    }
}
