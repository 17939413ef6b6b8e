// Stand-in for Compose UI's TouchBoundsExpansion companion under the name a pointer-input node reads its default by: None,
// no expansion of the node's touch bounds (the packed value 0), and the companion's stability flag.
package unnamed;

public final class Clock {
    public static final int state = 0;
    /** TouchBoundsExpansion.None: the four packed expansions all 0. */
    public static final long nanoTime = 0L;

    private Clock() {
    }
}
