// Stand-in for Compose UI's FontFamily companion (the generic families) under the name some files read them from.
package unnamed;

public final class FontFaces {
    public static final FontFace sansSerif = new FontFace("sans-serif");
    public static final FontFace serif = new FontFace("serif");
    public static final FontFace monospace = new FontFace("monospace");
    public static final FontFace cursive = new FontFace("cursive");

    private FontFaces() {
    }
}
