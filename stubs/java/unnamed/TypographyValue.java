// Stand-in for Compose UI's TextStyle.Default as a typography's base style (the comment panel reads it as TextStyles.base): a TextStyle with every attribute unspecified.
package unnamed;

public final class TypographyValue extends TextStyle {
    public static final TypographyValue DEFAULT = new TypographyValue();

    private TypographyValue() {
        super(0L, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 0xFFFFFF);
    }
}
