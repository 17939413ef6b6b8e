// Stand-in for androidx.activity's PickVisualMediaRequest() under the name the photo picker's launch makes it by: the request WallpaperFactory builds.
package unnamed;

public final class Requests {
    private Requests() {
    }

    public static CustomWallpaper defaultRequest() {
        return WallpaperFactory.create();
    }
}
