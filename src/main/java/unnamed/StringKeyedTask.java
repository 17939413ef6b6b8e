/*
 * A composable body whose behavior depends on mode. It emits one layout node around the content,
 * hands the tag to the content lambda, or renders CategoryTabs. The mode is fixed by which
 * constructor runs: (content, tag) gives 1, (tag, content) gives 0, and the three-argument form
 * gives 2 whatever int is passed. Modes 0 and 1 skip to the group end when the composer reports
 * there is no work to do.
 */
package unnamed;

import kotlin.Unit;

public final class StringKeyedTask implements SuspendFunction2 {
    public final int mode;
    public final String tag;
    public final StrokeStyle content;

    public StringKeyedTask(StrokeStyle content, String tag) {
        this.mode = 1;
        this.content = content;
        this.tag = tag;
    }

    public StringKeyedTask(String tag, StrokeStyle content) {
        this.mode = 0;
        this.tag = tag;
        this.content = content;
    }

    public StringKeyedTask(String tag, StrokeStyle content, int mode) {
        this.mode = 2;
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        StrokeStyle content = this.content;
        String tag = this.tag;
        Composer composer = (Composer) arg0;
        Integer n = (Integer) arg1;
        switch (mode) {
            case 0: {
                int mask = n;
                // shouldExecute receives bit 0 of the change mask and whether bits 0 and 1 differ
                // from 2. For example, mask 2 yields (0, false) and mask 3 yields (1, true).
                if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    boolean changed = composer.changed(tag);
                    Object obj = composer.rememberedValue();
                    // A new TextStyleAction is built only when tag changed or nothing has been
                    // remembered yet. Otherwise the remembered one is reused.
                    if (changed || obj == ComposerEmpties.EMPTY) {
                        obj = new TextStyleAction(tag, 1);
                        composer.updateRememberedValue(obj);
                    }
                    Callback2 function2 = (Callback2) obj;
                    ChainableModifier compositeElement = ModifierChain.wrap(Fill.INSTANCE, false, function2);
                    MeasurePolicy measurePolicy = Icon2.measurePolicy(Composition.TOP_START_CORNER, false);
                    // The 64-bit compound key is folded to an int with Long.hashCode before it is
                    // stored on the node.
                    int hashKey = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ChainableModifier modifier = Compare.materialize(composer, compositeElement);
                    Shared.nodeFactory.getClass();
                    composer.startNode();
                    // When inserting, a new node is created. Otherwise the node already at this
                    // position is reused.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are set on the node
                    // before content runs. endNode closes the node only after the content is
                    // emitted.
                    NodeUpdater.set(Composition.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(Composition.SET_LOCAL_MAP, composer, compositionLocalMap);
                    Integer hash = hashKey;
                    NodeUpdater.set(Composition.SET_COMPOSITE_KEY_HASH, composer, hash);
                    NodeUpdater.applyHash(composer);
                    NodeUpdater.set(Composition.SET_MODIFIER, composer, modifier);
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                int mask = n;
                if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    // Content receives the tag first, then the composer, with a zero mask.
                    content.invoke(tag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Mode 2 only null-checks the mask and passes a flags value derived from 49
                // instead.
                n.getClass();
                RootScreenKt.CategoryTabs(tag, content, composer, PdfEditorUtils.shuffleBits(49));
                break;
            }
        }
        return result;
    }
}
