// Stand-in for Compose UI's OffsetMapping.Identity: the mapping of a text to one of the same length, every offset to
// itself (an OffsetMap that records no edit).
package unnamed;

public final class OffsetMaps {
    public static final OffsetMap identity = new OffsetMap();

    private OffsetMaps() {
    }
}
