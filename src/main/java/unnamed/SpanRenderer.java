/*
 * Composable that emits one layout node per tagged range of an annotated text. Each node fills its
 * parent and runs the range's content lambda on the substring it covers. It follows the
 * restart-group pattern: compare the inputs against the caller's change bits, skip the body when
 * neither input changed, and register a RenderSpansRestart so the group can recompose with the
 * same arguments. EMPTY_PAIR holds two shared empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public abstract class SpanRenderer {
    public static final Pair EMPTY_PAIR;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY_PAIR = new Pair(emptyList, emptyList);
    }

    public static final void renderSpans(AnnotatedText text, List ranges, Composer composer, int changed) {
        composer.startRestartGroup(-1794596951);
        int dirty;
        // The text is compared only when the caller's bits for it are zero; 4 marks it changed and
        // 2 unchanged.
        if((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            // Ranges are compared by instance, so a new list with equal contents still counts as
            // changed.
            dirty |= (composer.changedInstance(ranges) ? 0x20 : 16);
        }
    spans:
        if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int count = ranges.size();
            for(int index = 0; true; ++index) {
                if(index < count) {
                    TaggedRange range = (TaggedRange)ranges.get(index);
                    ComposableFunction3 content = (ComposableFunction3)range.item;
                    int start = range.start;
                    int end = range.end;
                    Object remembered = composer.rememberedValue();
                    // The measure policy is remembered once per slot: on first composition the
                    // slot is EMPTY and MeasurePolicies.DEFAULT is stored.
                    if(remembered == ComposerEmpties.EMPTY) {
                        remembered = MeasurePolicies.DEFAULT;
                        composer.updateRememberedValue(remembered);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy)remembered;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier modifier = Compare.materializeModifier(composer, Fill.INSTANCE);
                    ComposeUiNodes.Companion.getClass();
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals and key hash are set and applied before
                    // the modifier, and the content runs only after the node is fully set up.
                    Composables.set(ComposeTheme.SET_MEASURE_POLICY, composer, measurePolicy);
                    Composables.set(ComposeTheme.SET_LOCALS, composer, locals);
                    Composables.set(ComposeTheme.SET_KEY_HASH, composer, keyHash);
                    Composables.applyUpdates(composer);
                    Composables.set(ComposeTheme.SET_MODIFIER, composer, modifier);
                    content.invoke(text.subSequence(start, end).text, composer, 0);
                    composer.endNode(true);
                    continue;
                }
                break spans;
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart lambda captures the original changed bits, not the computed dirty bits.
            scopeUpdate.block = new RenderSpansRestart(text, ranges, changed, 0);
        }
    }
}
