package unnamed;

import java.util.List;

/** The licences the licences screen lists, in the order shown (each a LicenceInfo). */
public final class LicenceCollection {
    public final List items;

    public LicenceCollection(List items) {
        this.items = items;
    }
}
