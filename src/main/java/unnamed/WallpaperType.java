package unnamed;

/**
 * The wallpaper choice as the appearance settings pass it (DispatchTask stage 26): a Wallpaper, with its Custom
 * constant under this name.
 */
public interface WallpaperType {
    Wallpaper Custom = Wallpaper.Custom;
}
