package unnamed;

/** The app's title and caption text styles under the name SheetItemContent's outline rows read them by: TextStyles'. */
public final class NoActionProcessor {
    public static final TextStyle titleStyle = TextStyles.titleStyle;
    public static final TextStyle captionStyle = TextStyles.captionStyle;

    private NoActionProcessor() {
    }
}
