// Stand-in for the recording time label's formatter under the name the create menu reads it by: Flows.formatDuration (m:ss from milliseconds).
package unnamed;

public final class States {
    private States() {
    }

    public static String formatDuration(long millis) {
        return Flows.formatDuration(millis);
    }
}
