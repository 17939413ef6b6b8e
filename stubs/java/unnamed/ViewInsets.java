// Stand-in for Compose foundation's WindowInsets as the view's window gives them (WindowInsets.systemBars, safeDrawing): the sizes in pixels, on each side, of the window parts of the given kinds (android.view.WindowInsets.Type) over the view, read when asked; none while the view is not attached to a window.
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsets {
    public final View view;
    private final int types;

    protected ViewInsets(View view, int types) {
        this.view = view;
        this.types = types;
    }

    private Insets current() {
        WindowInsets insets = this.view.getRootWindowInsets();
        return insets == null ? Insets.NONE : insets.getInsets(this.types);
    }

    /** WindowInsetsHolder's insets (AndroidWindowInsets.insets) in pixels, on each side, as they are now. */
    public Insets insets() {
        return current();
    }

    public int getLeft() {
        return current().left;
    }

    public int getTop() {
        return current().top;
    }

    public int getRight() {
        return current().right;
    }

    public int getBottom() {
        return current().bottom;
    }

    /** The view's density: pixels per dp. */
    public float density() {
        return this.view.getResources().getDisplayMetrics().density;
    }

    /** The insets as they are now (AndroidWindowInsets.getInsets), as AndroidX core's Insets, under the code the sheet panel calls. */
    public InsetsValue e() {
        return InsetsValue.from(current());
    }
}
