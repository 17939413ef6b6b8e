// Stand-in for Compose UI's AndroidComposeView show-layout-bounds refresh, under the first commit's code e4: posted to the
// host view (WidgetTask kind 0), kind 2 redraws the view and every view under it (the flag has already changed); kind 3 reads
// the setting again first and redraws only when it changed.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutBoundsRefresh implements Runnable {
    public final HostView view;
    public final int kind;

    public LayoutBoundsRefresh(HostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            boolean old = view.getShowLayoutBounds();
            view.setShowLayoutBounds(dz2.U());
            if (old == view.getShowLayoutBounds()) {
                return;
            }
        }
        invalidateAll(view);
    }

    private static void invalidateAll(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateAll(group.getChildAt(i));
            }
        }
    }
}
