package unnamed;

/**
 * floatAnimation's tap handler (kind 0): it takes the tap, so a tap on an animated sticker does not reach the
 * pager under it; it reads whether the sticker is still moving (the derived state: its entry animation runs or
 * its page is between two positions) and answers that.
 */
public final class PagerStateCallback implements ClickAction {
    private final ValueState moving;
    public final int kind;

    public PagerStateCallback(ValueState moving, int kind) {
        this.moving = moving;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE.equals(moving.getValue());
    }
}
