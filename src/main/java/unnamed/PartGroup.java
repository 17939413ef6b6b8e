package unnamed;

import java.util.List;

/** A note as the list of its parts a note screen shows in a lazy list: the names of the pictures attached to it. */
public abstract class PartGroup {
    public final List parts;

    protected PartGroup(List parts) {
        this.parts = parts;
    }
}
