/*
 * Emits one row layout node by hand: inside a replace group it creates the node when the composer
 * is inserting and reuses it otherwise, sets the row policy, composition locals, key hash and
 * modifier, then adds one chip per tab, each in a movable group. composer.end(true) closes the
 * node before endReplaceGroup closes the group, so the two calls must stay in that order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The home screen's list tabs (ComposeContentLambda kind 10): one row of label chips, one per HomeRow (its label, in
 * its colour), the selected one marked; a tap hands the tab's index to onSelect.
 */
public final class HomeTabs {
    private HomeTabs() {
    }

    public static final void tabs(List tabs, int selected, Action onSelect, ChainableModifier modifier, float height, Object unused, Composer composer, int changed) {
        composer.startReplaceGroup(-1458001297);
        ChainableModifier rowModifier = SizeModifiers.height(modifier, height);
        Layouter rowPolicy = Remember.rowPolicy(LayoutDefaults.centered, LayoutConstants.centerVertical, composer, 54);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Composables.set(Composition.SETTER_5, composer, rowPolicy);
        Composables.set(Composition.SETTER_4, composer, localMap);
        Composables.set(Composition.SETTER_6, composer, Integer.valueOf(hashCode));
        Composables.applyKeyHash(composer);
        Composables.set(Composition.SETTER_3, composer, materialized);
        for (int i = 0; i < tabs.size(); i++) {
            HomeRow row = (HomeRow) tabs.get(i);
            int index = i;
            // Keyed by the index, so each chip's group follows its position in the list rather
            // than the HomeRow it shows.
            composer.startMovableGroup(-1458001298, Integer.valueOf(i));
            // The lambda captures the per-iteration copy because i is not effectively final; a tap
            // on the third chip passes 2.
            ClickAction onClick = () -> {
                onSelect.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            };
            // Only the chip whose index equals selected is marked; a selected of -1 or past the
            // end marks none.
            ComposeUtils.LabelChip(row.label, onClick, null, true, i == selected, row.color, composer, 0, 4);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
