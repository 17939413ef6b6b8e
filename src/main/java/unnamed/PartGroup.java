package unnamed;

import java.util.List;

/** A note as a list of parts, each shown as one row of the note's lazy list (for a list note, its items). */
public abstract class PartGroup {
    public final List parts;

    protected PartGroup(List parts) {
        this.parts = parts;
    }
}
