package unnamed;

/**
 * Derived-state calculations of the text-field toolbar. Kind 7: whether the field's header (its selection handles and
 * toolbar) may show, which is while the field has focus (second, the focus state) and its window has focus too
 * (first, the window's ViewConfigurationHost).
 */
public final class DerivedLambda implements ClickAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DerivedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            default: {
                ViewConfigurationHost window = (ViewConfigurationHost) first;
                boolean focused = Boolean.TRUE.equals(((ValueState) second).getValue());
                return focused && (window == null || window.isWindowFocused());
            }
        }
    }
}
