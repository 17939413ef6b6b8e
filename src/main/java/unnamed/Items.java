package unnamed;

import java.util.ArrayList;

/** HoldHolder's entries: a list that also gives its size as count(). */
public class Items extends ArrayList<Object> {
    public final int count() {
        return size();
    }
}
