// Stand-in for the recording time label's formatter under one more name (a recording's elapsed time shown over its content): Flows.formatDuration (m:ss from milliseconds).
package unnamed;

public final class Formats {
    private Formats() {
    }

    public static String format(long millis) {
        return Flows.formatDuration(millis);
    }
}
