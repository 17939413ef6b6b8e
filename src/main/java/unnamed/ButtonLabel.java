package unnamed;

/**
 * The welcome pager's main button label under the name WelcomeScreensKt gives it: WelcomeOrPreviewContent of the same
 * variant does the work (variant 0: "Get started" on the last page, "Next" before, with the trailing arrow).
 */
public final class ButtonLabel implements ContentFunction {
    private final WelcomeOrPreviewContent content;

    public ButtonLabel(int variant, boolean isLastPage) {
        this.content = new WelcomeOrPreviewContent(variant, isLastPage);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
