package unnamed;

import android.util.TypedValue;
import android.widget.RemoteViews;

import com.norravik.clearpdf.R;

/**
 * The widget layout calls that need API 31: sizes and offsets in pixels on a view of a widget's
 * RemoteViews. Every view in the card layout sits at the top start of its frame, so an offset is
 * its start and top margin.
 */
public final class RemoteViewsApi31 {
    private RemoteViewsApi31() {
    }

    public static void setViewWidth(RemoteViews views, int viewId, float px) {
        views.setViewLayoutWidth(viewId, px, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void setViewHeight(RemoteViews views, int viewId, float px) {
        views.setViewLayoutHeight(viewId, px, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void setViewLeft(RemoteViews views, int viewId, float px) {
        views.setViewLayoutMargin(viewId, RemoteViews.MARGIN_START, px, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void setViewTop(RemoteViews views, int viewId, float px) {
        views.setViewLayoutMargin(viewId, RemoteViews.MARGIN_TOP, px, TypedValue.COMPLEX_UNIT_PX);
    }

    /** The card bitmap's view. */
    public static void setImageWidth(RemoteViews views, float px) {
        setViewWidth(views, R.id.card_image, px);
    }

    public static void setImageHeight(RemoteViews views, float px) {
        setViewHeight(views, R.id.card_image, px);
    }

    public static void setImageOffsetX(RemoteViews views, float px) {
        setViewLeft(views, R.id.card_image, px);
    }

    public static void setImageOffsetY(RemoteViews views, float px) {
        setViewTop(views, R.id.card_image, px);
    }

    /** The card's "next" button. */
    public static void setNextOffsetX(RemoteViews views, float px) {
        setViewLeft(views, R.id.card_next, px);
    }

    public static void setNextOffsetY(RemoteViews views, float px) {
        setViewTop(views, R.id.card_next, px);
    }
}
