package unnamed;

import java.util.ArrayList;

/** A masked stroke (WeightedItems) under the name the export looks for it by. */
public final class Header extends WeightedItems {
    public Header(ArrayList items, float strokeWidth, int mode) {
        super(items, strokeWidth, mode);
    }
}
