// Stand-in for Compose UI's TextForegroundStyle.Unspecified under the name the paragraph painter compares a foreground with: no colour and no brush.
package unnamed;

public final class FontVariant implements FontSpec {
    public static final FontVariant UNSPECIFIED = new FontVariant();

    private FontVariant() {
    }
}
