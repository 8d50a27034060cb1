// Stand-in for the player library's playback listener; nothing calls it.
package playback;

public interface PlaybackListener {
}
