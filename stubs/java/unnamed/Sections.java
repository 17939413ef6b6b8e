// Stand-in for androidx.tracing's Trace.beginSection, over the platform's Trace.
package unnamed;

import android.os.Trace;

public final class Sections {
    private Sections() {}

    public static void begin(String name) {
        Trace.beginSection(name);
    }
}
