package unnamed;

/**
 * The theme as some screens read it: the colours in force (ClearPdfTheme's, through AppTheme), the default
 * content (ink) colour, and a content colour for a part of the tree. One class for its readers; the work is
 * AppTheme's / ClearPdfTheme's.
 */
public final class Theme {
    /** The content colour when none is provided: the page's black ink (Color2.defaultText). */
    public static final long defaultContentColor = Color2.defaultText;

    private Theme() {
    }

    public static AppColors current(Composer composer) {
        return AppTheme.current(composer);
    }

    public static AppColors colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    /** The content colours for a part of the tree whose content colour is {@code content}; remembered per colour. */
    public static ContentColors contentColors(long content, Composer composer, int changed) {
        boolean changedColor = composer.changed(content);
        Object remembered = composer.rememberedValue();
        if (changedColor || remembered == ComposerEmpties.EMPTY) {
            remembered = new ContentColors(content);
            composer.updateRememberedValue(remembered);
        }
        return (ContentColors) remembered;
    }
}
