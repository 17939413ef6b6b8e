package unnamed;

import kotlin.Unit;

/**
 * The sky top bar's layer content (QuickPreviewContent kind 0): a full-size box whose content is recorded into its
 * layer backdrop (Objects2.r, Modifier.layerBackdrop), so the glass over it shows that layer. Variant 0 is the title
 * layer, 1 the actions layer; both draw the same way, the variant only tells the two call sites apart.
 */
public final class PaletteContent implements SuspendFunction2 {
    private final Palette palette;
    private final StrokeStyle content;
    private final int variant;

    public PaletteContent(Palette palette, StrokeStyle content, int variant) {
        this.palette = palette;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChainableModifier layerModifier = Objects2.r(SizeModifiers.FILL_MAX_SIZE, palette);
            MeasurePolicy policy = BoxPolicy.of(ComposeTheme.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, layerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SETTER_5, composer, policy);
            Composables.set(Composition.SETTER_4, composer, locals);
            TextUtils3.emitAndEnd(keyHash, composer, Composition.SETTER_6, composer);
            Composables.set(Composition.SETTER_3, composer, materialized);
            content.invoke(ComposeBuilder.INSTANCE, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
