// The count SwitchFunction kind 16 reads (no file writes it): COUNT, the number of aggregates counted so far - none.
package unnamed;

public final class Counters {
    public static final int COUNT = 0;

    private Counters() {
    }
}
