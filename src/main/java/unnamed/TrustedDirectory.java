/*
 * Manages a "trusted" folder under the given files directory, created at construction, together
 * with an int state that starts at 0. listFiles returns the entries accepted by TrustedFileFilter,
 * sorted by MultiKeyComparator(17). File.listFiles yields null when the folder cannot be read, and
 * that case becomes an empty list.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;


public final class TrustedDirectory {
    public final File dir;
    public final StateValue state;

    public TrustedDirectory(File filesDir) {
        File d = new File(filesDir, "trusted");
        d.mkdirs();
        this.dir = d;
        this.state = Flows.intState(0);
    }

    public final List listFiles() {
        TrustedFileFilter filter = new TrustedFileFilter();
        Object[] files = this.dir.listFiles(filter);
        if (files == null) {
            files = new File[0];
        }
        MultiKeyComparator comparator = new MultiKeyComparator(17);
        if (files.length != 0) {
            files = Arrays.copyOf(files, files.length);
            if (files.length > 1) {
                Arrays.sort(files, comparator);
            }
        }
        return Arrays.asList(files);
    }
}
