package unnamed;

/**
 * The backdrops (Wallpaper) under the name the wallpaper picker's save step reads them by.
 */
public final class WallpaperSource {
    public static final Wallpaper Aurora = Wallpaper.Aurora;
    public static final Wallpaper Custom = Wallpaper.Custom;
    public static final Wallpaper Liquid = Wallpaper.Liquid;

    private WallpaperSource() {
    }
}
