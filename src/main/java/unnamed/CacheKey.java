package unnamed;

/**
 * A key a cached entry is filed under: getKey names the entry's kind (PdfCountKey's "pdfs"), and
 * the key object's equality tells two entries of one kind apart.
 */
public interface CacheKey {
    String getKey();
}
