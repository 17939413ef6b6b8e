package unnamed;

/**
 * The measure block of a padded container (ViewerToolbarLambda kind 7, kind 27 here): the content is measured inside
 * the padding, the container is the content's size plus the padding (at least the minimum height the state holds,
 * in dp, when it holds one) and the content is placed after the start and top padding, aligned vertically in the room
 * left. The state is read through its property reference while measuring, so a change to it measures again rather
 * than recomposing.
 */
public final class ContainerMeasure implements LayoutMeasureBlock {
    public final PropertyReference state;
    public final PaddingValues padding;
    public final VerticalAlignment alignment;
    public final int kind;

    public ContainerMeasure(PropertyReference state, PaddingValues padding, VerticalAlignment alignment, int kind) {
        this.state = state;
        this.padding = padding;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
        if (kind != 27) {
            throw new IllegalStateException("ContainerMeasure: no kind " + kind);
        }
        LayoutDirection direction = LayoutDirection.Ltr;
        int start = scope.roundToPx(padding.start(direction));
        int end = scope.roundToPx(padding.end(direction));
        int top = scope.roundToPx(padding.top());
        int bottom = scope.roundToPx(padding.bottom());
        Object value = state.get();
        int minHeight = 0;
        if (value instanceof DpValue) {
            minHeight = scope.roundToPx(((DpValue) value).value);
        } else if (value instanceof Number) {
            minHeight = scope.roundToPx(((Number) value).floatValue());
        }
        Placeable placeable = measurable.measure(Constraints.offset(constraints, -(start + end), -(top + bottom)));
        int width = Constraints.constrainWidth(placeable.width + start + end, constraints);
        int height = Constraints.constrainHeight(Math.max(placeable.height + top + bottom, minHeight), constraints);
        int room = height - top - bottom;
        int y = top + (alignment != null ? alignment.alignment.align(placeable.height, room) : 0);
        return scope.layout(width, height, NoEntries.INSTANCE, placement -> {
            ((PlacementScope) placement).placeRelative(placeable, start, y, 0.0f);
            return kotlin.Unit.INSTANCE;
        });
    }
}
