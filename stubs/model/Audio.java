// Stand-in for the player library's song: a title and an asset file name.
package model;

public class Audio {
    public String title;
    public String path;
    public Long id;

    public static Audio create(String title, String path) {
        Audio audio = new Audio();
        audio.title = title;
        audio.path = path;
        return audio;
    }
}
