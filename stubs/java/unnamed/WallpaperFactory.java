// Stand-in for androidx.activity's PickVisualMediaRequest(ImageOnly) builder under the name the custom wallpaper choice calls it.
package unnamed;

public final class WallpaperFactory {
    private WallpaperFactory() {
    }

    public static CustomWallpaper create() {
        return new CustomWallpaper();
    }
}
