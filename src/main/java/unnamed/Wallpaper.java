package unnamed;

/**
 * The backdrop behind the glass screens: the built-in aurora, the liquid picture (wallpaper_liquid_light/dark), or the
 * user's own picture (kept as wallpaper_custom.jpg). Stored in the "glass" preferences by name.
 */
public enum Wallpaper implements WallpaperType {
    Aurora,
    Custom,
    Liquid
}
