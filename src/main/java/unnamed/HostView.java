package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The Android view a composition is shown in (the owner view its layers and frame callbacks are posted to); a
 * disposed effect removes its attach listener from it and its entry from ViewTreeRegistry (SwitchTask kind 5).
 */
public class HostView extends FrameLayout {
    /**
     * Every host view now attached to a window, in attach order (the show-layout-bounds refresh, WidgetTask kind 0,
     * goes through them); guarded by itself.
     */
    public static final ObjectVector composeViews = new ObjectVector(0, new Object[16]);

    /** The class the debug settings are read from (android.os.SystemProperties in the platform); null until read. */
    public static Class systemPropertiesClass;

    private boolean showLayoutBounds;

    public HostView(Context context) {
        super(context);
        this.showLayoutBounds = dz2.U();
    }

    /** Whether the layout bounds of the composition's nodes are drawn (the developer setting "show layout bounds"). */
    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (composeViews) {
            composeViews.append(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (composeViews) {
            Object[] content = composeViews.content;
            int size = composeViews.size;
            for (int i = 0; i < size; i++) {
                if (content[i] == this) {
                    System.arraycopy(content, i + 1, content, i, size - i - 1);
                    content[size - 1] = null;
                    composeViews.size = size - 1;
                    break;
                }
            }
        }
        super.onDetachedFromWindow();
    }

    /** The layers marked dirty since the last draw; they are recorded again on the next one (AndroidComposeView.dirtyLayers). */
    public final ObjectSet dirtyLayers = new ObjectSet();
    /** Layers marked dirty while this view draws; they move to dirtyLayers after the draw. Null until first used. */
    public ObjectSet postponedDirtyLayers;
    /** Whether this view is drawing its layers now. */
    public boolean isDrawing;

    /** Whether layer changes are traced for debugging (off: the stand-in keeps no trace). */
    public static boolean isLayerDebugEnabled() {
        return false;
    }

    /** Notes a layer change for the debug trace (the code says which change); nothing is kept while tracing is off. */
    public void markLayerChanged(float code) {
    }
}
