/*
 * Serves as a cache key for a PDF count. Every instance reports the same key string "pdfs", while
 * equality and hashing depend only on count, so two keys with equal counts are interchangeable.
 */
package unnamed;

public final class PdfCountKey implements CacheKey {
    public final int count;

    public PdfCountKey(int a) {
        this.count = a;
    }

    @Override // unnamed.CacheKey
    public final String getKey() {
        return "pdfs";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return TextUtils3.concatIntStrings(this.count, "Pdfs(count=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfCountKey)) {
            return false;
        }
        PdfCountKey pdfcountkey = (PdfCountKey) other;
        return this.count == pdfcountkey.count;
    }
}
