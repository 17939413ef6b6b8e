// Stand-in for Compose foundation's Arrangement (its Start) under the name the photo editor's tool panel reads it by: children packed at the start of a row, no space between (Objects2.START).
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start. */
    public static final HorizontalArrangement START = Objects2.START;
}
