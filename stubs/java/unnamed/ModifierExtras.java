// Stand-in for Compose foundation's Arrangement.Start under the name the mind-map toolbar reads it by (Objects2.horizontalStart).
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** Arrangement.Start: children packed at the start of a row. */
    public static final HorizontalArrangement startArrangement = Objects2.horizontalStart;
}
