// Stand-in for Compose foundation's WindowInsetsHolder (and, as the anchored popup reads it, for the WindowInsets.safeDrawing it holds: insets, an IntrinsicMeasurer of its sides): the window insets of one view, made once per view and kept in a weak map by view (cache, also read as w and CACHE); consumes says whether the insets stop at the composition (Compose's default: they do); its systemBars, safeDrawing and statusBars insets.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsHolder extends IntrinsicMeasurerImpl {
    public static final WeakHashMap cache = new WeakHashMap();
    public static final WeakHashMap w = cache;
    public static final WeakHashMap CACHE = cache;

    public final View view;
    public final boolean consumes = true;
    /** WindowInsets.systemBars and WindowInsets.safeDrawing of the view. */
    public final SystemBarsInsets systemBars;
    public final SafeDrawingInsets safeDrawing;
    /** WindowInsets.safeDrawing under the name the document screen reads (the insets its content keeps clear of). */
    public final InsetsSet values;
    /** WindowInsets.statusBars of the view, also read as mode (what a screen's top spacer clears). */
    public final StatusBarsInsets statusBars;
    public final StatusBarsInsets mode;
    /** WindowInsets.navigationBars of the view, under its code (the holder's field e) the sheet panel reads its bottom inset by. */
    public final NavigationBarsInsets e;
    /** WindowInsets.navigationBars of the view (what a screen's bottom spacer clears): the same insets as e. */
    public final NavigationBarsInsets navigationBars;

    public InsetsHolder(View view) {
        this.view = view;
        this.e = new NavigationBarsInsets(view);
        this.systemBars = new SystemBarsInsets(view);
        this.safeDrawing = new SafeDrawingInsets(view);
        this.values = this.safeDrawing;
        this.statusBars = new StatusBarsInsets(view);
        this.mode = this.statusBars;
        this.topInsets = this.statusBars;
        this.bottomInsets = this.e;
        this.keyboardInsets = new ImeInsets(view);
        this.navigationBars = this.e;
    }

    /** WindowInsets.statusBars under the name the action sheet's top spacer reads (topInsets). */
    public final StatusBarsInsets topInsets;
    /** WindowInsets.navigationBars, which the action sheet's bottom spacer clears (bottomInsets): the same insets as e. */
    public final NavigationBarsInsets bottomInsets;
    /** WindowInsets.ime, with whether the keyboard shows (keyboardInsets.visible, WindowInsets.isImeVisible). */
    public final ImeInsets keyboardInsets;

    /** How many composables read these insets now (Compose's accessors). */
    public int accessors;

    /** One more composable reads the insets of view (incrementAccessors). */
    public final void a(View view) {
        accessors++;
    }

    /** A composable that read the insets left (decrementAccessors). */
    public final void decrementAccessors() {
        accessors--;
    }

    /** WindowInsetsHolder.imeAnimationSource and imeAnimationTarget: where the keyboard's insets start and end an animation. */
    public final Placeholder imeSource = new Placeholder(new InsetsValue(0, 0, 0, 0), "imeAnimationSource");
    public final Placeholder imeTarget = new Placeholder(new InsetsValue(0, 0, 0, 0), "imeAnimationTarget");
    /** The insets last applied to the view (update), null before any. */
    public WindowInsetsState lastInsets;

    /**
     * WindowInsetsHolder.update(insets): the view's insets are now these. The holder's insets read the view when asked, so
     * it records them and sends the snapshot's apply notifications, as Compose does, for what read them to recompose.
     */
    public static void update(InsetsHolder holder, WindowInsetsState insets) {
        holder.lastInsets = insets;
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    /**
     * WindowInsets.safeDrawing (the holder's safeDrawing) as the anchored popup reads it: the holder itself, whose
     * IntrinsicMeasurer answers are the safe drawing insets in pixels (top, bottom, left, right).
     */
    public final InsetsHolder insets = this;

    @Override
    public int maxIntrinsicWidth(Density density) {
        return safeDrawing.getTop();
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return safeDrawing.getBottom();
    }

    @Override
    public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return safeDrawing.getLeft();
    }

    @Override
    public int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return safeDrawing.getRight();
    }

    /** The insets now (AndroidWindowInsets.insets) as the anchored popup reads them: the safe drawing insets, in pixels on each side. */
    public android.graphics.Insets current() {
        return safeDrawing.insets();
    }
}
