/*
 * Immutable record of a local PDF with its URI, name, folder, size and modified value; equality
 * and hash cover all five fields.
 */
package unnamed;

import android.net.Uri;

public final class LocalPdf {
    public final Uri uri;
    public final String name;
    public final String folder;
    public final long size;
    public final long modified;

    public LocalPdf(Uri uri, String name, String folder, long size, long modified) {
        // A null folder throws NullPointerException here.
        folder.getClass();
        this.uri = uri;
        this.name = name;
        this.folder = folder;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalPdf) {
                LocalPdf pdf = (LocalPdf) obj;
                if (this.uri.equals(pdf.uri) && this.name.equals(pdf.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.folder, pdf.folder) && this.size == pdf.size && this.modified == pdf.modified) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The uri hash times 961 (31 squared) is folded with name, folder and size through
        // CommonHelpers.hash using 31, and then the hash of modified is added.
        return Long.hashCode(this.modified) + CommonHelpers.hash(this.size, CommonHelpers.hash(CommonHelpers.hash(this.uri.hashCode() * 961, 31, this.name), 31, this.folder), 31);
    }

    @Override
    public final String toString() {
        // The path slot always prints null because the class holds no path.
        return "LocalPdf(uri=" + uri + ", path=" + null + ", name=" + name + ", folder=" + folder + ", size=" + size + ", modified=" + modified + ")";
    }
}
