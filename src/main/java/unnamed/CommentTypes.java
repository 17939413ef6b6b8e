package unnamed;

import java.util.Set;

/**
 * Comment subtypes grouped by what the comment panel's style editor offers for them: withLineWidth are the drawn
 * shapes whose stroke has a width (freehand, lines, rectangles, circles, polygons), so the panel shows a thickness picker.
 */
public final class CommentTypes {
    public static final Set withLineWidth = SetHelpers.setOf(new String[]{"Ink", "Line", "Square", "Circle", "Polygon", "PolyLine"});

    private CommentTypes() {
    }
}
