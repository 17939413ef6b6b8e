package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the certificate files of the trust store: plain files named with ".cer".
 */
public final class TrustedFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".cer");
    }
}
