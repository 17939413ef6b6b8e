package unnamed;

/** The MIME types the file picker offers: ANY, every type the app opens (FileTypes.SUPPORTED_MIME_TYPES). */
public final class Mime {
    private Mime() {
    }

    public static final String[] ANY = FileTypes.SUPPORTED_MIME_TYPES;
}
