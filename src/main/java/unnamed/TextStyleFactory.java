package unnamed;

/**
 * The default of ComponentsKt's view-model local (textStyleProvider): below a screen that provides
 * its DocumentViewModel the local holds that model; with no provider above, there is none (null).
 * kind is the lambda id the caller passes (19).
 */
public final class TextStyleFactory implements ClickAction {
    public final int kind;

    public TextStyleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
