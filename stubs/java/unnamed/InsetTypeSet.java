// Stand-in for Compose UI's default WindowInsets set the insets provider names before providing its rulers: the inset kinds it covers.
package unnamed;

import java.util.List;

public final class InsetTypeSet {
    public final List<InsetType> types;

    public InsetTypeSet(List<InsetType> types) {
        this.types = types;
    }
}
