package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the pieces of a chart's drawing list (SheetChart.prims): colours are [r, g, b] or
 * [r, g, b, a] with channels 0..255, point lists are [[x, y], ...] in chart coordinates, and a
 * shape's outline is its "stroke" colour with "stroke_width".
 */
public final class ChartPrimitives {
    private ChartPrimitives() {
    }

    /** The colour as ARGB, or null when there is none (missing, or fewer than three channels). */
    public static Integer parseColor(JSONArray rgba) {
        if (rgba == null || rgba.length() < 3) {
            return null;
        }
        int alpha = rgba.length() > 3 ? rgba.optInt(3, 255) : 255;
        return (alpha & 255) << 24 | (rgba.optInt(0) & 255) << 16 | (rgba.optInt(1) & 255) << 8 | (rgba.optInt(2) & 255);
    }

    /** Traces the points into path (closed when close is set); false when there are fewer than two. */
    public static boolean buildPath(Path path, JSONArray pts, boolean close) {
        path.reset();
        if (pts == null || pts.length() < 2) {
            return false;
        }
        for (int i = 0; i < pts.length(); i++) {
            JSONArray p = pts.optJSONArray(i);
            if (p == null || p.length() < 2) {
                return false;
            }
            float x = (float) p.optDouble(0);
            float y = (float) p.optDouble(1);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        if (close) {
            path.close();
        }
        return true;
    }

    /** Sets the outline paint from the shape's "stroke" and "stroke_width"; false when it has no outline. */
    public static boolean applyStroke(Paint stroke, JSONObject props) {
        Integer color = parseColor(props.optJSONArray("stroke"));
        if (color == null) {
            return false;
        }
        stroke.setColor(color.intValue());
        stroke.setStrokeWidth((float) Math.max(0.5, props.optDouble("stroke_width", 1.0)));
        stroke.setPathEffect(null);
        return true;
    }
}
