package unnamed;

import java.util.ArrayList;

/** A pen stroke of the photo editor (InkStroke) under the name the pen's undo (UndoAction kind 1) looks for it by. */
public class MarkupOverlay extends InkStroke {
    public MarkupOverlay(float strokeWidth, int color, ArrayList points) {
        super(strokeWidth, color, points);
    }
}
