package unnamed;

/**
 * Equality and hash use only the representation string, compared exactly and case-sensitively.
 */
public final class MediaType {
    public static final MediaType TEXT_ANY = new MediaType("text/*");
    public static final MediaType ANY = new MediaType("*/*");
    public final String representation;

    public MediaType(String representation) {
        this.representation = representation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaType)) {
            return false;
        }
        return this.representation.equals(((MediaType) obj).representation);
    }

    public final int hashCode() {
        return this.representation.hashCode();
    }

    public final String toString() {
        return TextUtils3.concat3Strings("MediaType(representation='", this.representation, "')");
    }
}
