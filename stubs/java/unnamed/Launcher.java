// Stand-in for androidx.activity's ActivityResultLauncher as the custom wallpaper choice holds it: launch(input) starts the request; setWallpaper is launch under the name that choice calls it (the photo picker for the custom wallpaper).
package unnamed;

public interface Launcher {
    void launch(Object input);

    default void setWallpaper(CustomWallpaper request) {
        launch(request);
    }
}
