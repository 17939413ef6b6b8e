// Stand-in for Compose UI's FontFamily (the sealed base the text style holds): any family of fonts text is set in.
package unnamed;

public abstract class FontFamilyHolder implements FontFamilyRef {
    protected FontFamilyHolder() {
    }
}
