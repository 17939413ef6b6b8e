package unnamed;

/** The theme in force at a point of the tree: the colours ClearPdfTheme provides there, with its colour scheme. */
public abstract class AppTheme {
    public static final AppColors colors(Composer composer) {
        return ClearPdfTheme.currentColors(composer);
    }

    public static final AppColors current(Composer composer) {
        return colors(composer);
    }
}
