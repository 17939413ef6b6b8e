// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark icons on the window's system bars, and
// the bars hidden or shown (types as WindowInsetsCompat.Type: 519 is all system bars).
package unnamed;

public abstract class BarAppearanceController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public abstract void hide(int types);

    public abstract void show(int types);

    /** WindowInsetsControllerCompat.setSystemBarsBehavior: how hidden bars come back (2: shown for a while by a swipe). */
    public abstract void setSystemBarsBehavior(int behavior);
}
