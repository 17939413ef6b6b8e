package unnamed;

/**
 * RootLayout's remembered holder for the document viewer's enter/leave transition: one float animatable
 * (0 = nothing shown) that RootLayout's effect and gesture drive and ObservedContent reads to draw the
 * observed document while it animates in and away. Made once per RootLayout (no arguments).
 */
public final class ViewerTransitionState {
    public final AnimatableFloat animatable = new AnimatableFloat(0f, 0.001f);
}
