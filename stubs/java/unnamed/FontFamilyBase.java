// Stand-in for Compose UI's FontFamily under the name LoadedFontFamily (a family loaded from one typeface) extends: FontFamilyHolder is it.
package unnamed;

public abstract class FontFamilyBase extends FontFamilyHolder {
    protected FontFamilyBase() {
    }
}
