/*
 * Composes the tooltip's content inside one box layout node. The box's width is held between 0 and
 * maxWidth, it is padded by TooltipPadding, its content is aligned top-start, and the content is
 * drawn with contentColor as the local content colour. The two-argument invoke does all the work;
 * the three-argument form drops the scope and delegates to it.
 */
package unnamed;

/**
 * The tooltip surface's content (TooltipComponents.Tooltip): a box at most maxWidth wide, padded by TooltipPadding,
 * whose content is drawn with contentColor as the local content colour.
 */
public final class TooltipContentLambda implements ContentFunction {
    private final float maxWidth;
    private final long contentColor;
    private final StrokeStyle content;

    public TooltipContentLambda(float maxWidth, long contentColor, StrokeStyle content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    /** As a surface's content: (composer, changed). */
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute declines, the whole group is skipped and the box composed before
        // stays as it was.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChainableModifier modifier = TooltipComponents.TooltipPadding.applyTo(SizeModifiers.widthIn(Fill.INSTANCE, 0.0f, maxWidth, 1));
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(ComposeTheme.alignTopStart, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused. After that the measure policy, locals, composite key hash and
            // modifier are written in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SETTER_5, composer, policy);
            Composables.set(Composition.SETTER_4, composer, locals);
            Composables.set(Composition.SETTER_6, composer, Integer.valueOf(compositeKey));
            Composables.applyCompositeKeyHash(composer);
            Composables.set(Composition.SETTER_3, composer, materialized);
            ComposeLambdaFactory.provide(ButtonKt.localContentColor.provides(new Color2(contentColor)), content, composer, 56);
            // end(true) closes the node group that startNode opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
