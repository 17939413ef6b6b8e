// Stand-in for androidx.core's WindowInsetsCompat: a view of the platform's WindowInsets, read through its impl
// (WindowInsetsCompatImpl30 on API 30 and later, which every supported device here is).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsetsCompatImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = implFor(this, insets);
    }

    /**
     * The impl for this API level: WindowInsetsCompatImpl30 (a project file, found by name since stand-ins are
     * compiled before it), else the base impl, which reads the system window insets as Impl20 does.
     */
    private static WindowInsetsCompatImpl implFor(WindowInsetsCompat host, WindowInsets insets) {
        try {
            Class<?> impl30 = Class.forName("unnamed.WindowInsetsCompatImpl30");
            return (WindowInsetsCompatImpl) impl30.getConstructor(WindowInsetsCompat.class, WindowInsets.class).newInstance(host, insets);
        } catch (ReflectiveOperationException | LinkageError e) {
            return new WindowInsetsCompatImpl(host, insets);
        }
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): wraps the insets; with a view, records its root's insets and bounds. */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        if (insets == null) throw new NullPointerException("insets");
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            compat.impl.rootInsets = root == null ? null : new WindowInsetsCompat(root);
            compat.impl.consumeView(view.getRootView());
        }
        return compat;
    }

    public Insets getInsets(int typeMask) {
        return impl.getInsets(typeMask);
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return impl.getInsetsIgnoringVisibility(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return impl.isVisible(typeMask);
    }

    /** The platform insets this wraps. */
    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
