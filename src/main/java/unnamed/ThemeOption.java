package unnamed;

/**
 * A theme choice as the theme picker and the settings reset hand it around: every ThemeMode is
 * one; DEFAULT is the one a reset goes back to (following the system).
 */
public interface ThemeOption {
    ThemeOption DEFAULT = ThemeMode.System;
}
