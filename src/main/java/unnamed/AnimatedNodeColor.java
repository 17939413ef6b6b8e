package unnamed;

/**
 * The two lambdas of AnimatedNode's colour animation. Kind 0 gives the target colour: the container colour its swipe state
 * holds. Kind 1 is told each animated colour and keeps it as that container colour, so a later drag starts from it.
 */
public final class AnimatedNodeColor implements ClickAction, kotlin.jvm.functions.Function1<Object, Object> {
    public final AnimatedNode node;
    public final int kind;

    public AnimatedNodeColor(AnimatedNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SwipeState state = node.animState;
        return new Color2(state == null ? Color2.UNSPECIFIED : state.containerColor);
    }

    @Override
    public Object invoke(Object value) {
        SwipeState state = node.animState;
        if (kind == 1 && state != null && value instanceof Color2) {
            state.containerColor = ((Color2) value).value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
