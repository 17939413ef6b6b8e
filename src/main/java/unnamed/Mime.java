package unnamed;

/** The MIME types the file picker offers: ANY, every type the app opens (FileTypes.SUPPORTED_MIME_TYPES). */
public final class Mime {
    private Mime() {
    }

    public static final String[] ANY = FileTypes.SUPPORTED_MIME_TYPES;

    /** Whether a file of this MIME type and name is one the app opens (by its type, or by its name when the type is generic). */
    public static boolean matches(String mimeType, String fileName) {
        return FileTypes.isSupported(mimeType, fileName);
    }
}
