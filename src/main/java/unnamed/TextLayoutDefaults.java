/*
 * Holds ALIGN_NORMAL as the shared default alignment for text layouts; normal alignment starts
 * lines at the paragraph's leading edge.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment defaultAlignment;

    static {
        defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
