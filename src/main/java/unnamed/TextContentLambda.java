/*
 * Builds one of two full-screen layouts, chosen by stateIndex, which is fixed by the constructor
 * used. Both modes emit an outer column node that holds a 64-high header row, a weighted column in
 * which the content function is composed with the shared scope, and mode-specific extras. Every
 * startNode is matched by an end(true) in nesting order. Mode 0 shows text as a title and label on
 * a footer button. Mode 1 swaps these roles: it shows label in the header and text on a bottom
 * button, swaps the two actions, and adds extra insets padding.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

public final class TextContentLambda implements SuspendFunction2 {
    /**
     * 0 selects the first branch of invoke; 1 falls into the default branch.
     */
    public final int stateIndex;
    /**
     * Mode 0 title; in mode 1 the bottom button's label, and there a null text omits the button.
     */
    public final String text;
    /**
     * Composed inside the weighted column with the shared scope in both modes.
     */
    public final StateHolder content;
    /**
     * Mode 0 header icon button; mode 1 bottom button action.
     */
    public final ClickAction leadingAction;
    /**
     * Optional extra header content; when null, an empty replace group is composed in its place.
     */
    public final SuspendFunction2 slot;
    /**
     * Mode 0 footer button label; mode 1 header text.
     */
    public final String label;
    /**
     * Passed as the enabled argument of the labeled button in either mode.
     */
    public final boolean enabled;
    /**
     * Mode 0 footer button action; mode 1 header icon button.
     */
    public final ClickAction trailingAction;

    /**
     * Builds a mode 1 instance. Its argument order differs from the other constructor, so swapping
     * the two strings or the two actions still compiles but changes what is shown.
     */
    public TextContentLambda(StateHolder content, String text, boolean enabled, ClickAction leadingAction, ClickAction trailingAction, String label, SuspendFunction2 slot) {
        this.stateIndex = 1;
        this.content = content;
        this.text = text;
        this.enabled = enabled;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.label = label;
        this.slot = slot;
    }

    /**
     * Builds a mode 0 instance.
     */
    public TextContentLambda(String text, StateHolder content, ClickAction leadingAction, SuspendFunction2 slot, String label, boolean enabled, ClickAction trailingAction) {
        this.stateIndex = 0;
        this.text = text;
        this.content = content;
        this.leadingAction = leadingAction;
        this.slot = slot;
        this.label = label;
        this.enabled = enabled;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i2 = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        // The same scope object is passed to content and used to weight the content column.
        TextFieldScope scope = TextFieldScope.INSTANCE;
        SuspendFunction2 slot = this.slot;
        StateHolder content = this.content;
        switch (i2) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2; for
                // example, i = 2 passes false, and the composer then skips to the group end
                // without emitting nodes.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Outer node: a full-size column with the screen background and insets
                    // padding; its children are the header row, the title, the content column and
                    // the footer row.
                    ChainableModifier modifier = GridBorders.insetsPadding(ComposeScreens.screenBackground(SizeModifiers.FILL_MAX_SIZE));
                    VerticalArrangement column = Objects2.arrangementTop;
                    HorizontalAlignment horizontal = ColumnNames.start;
                    MeasurePolicy policy = ComposeRowPolicy.columnMeasurePolicy(column, horizontal, composer, 0);
                    // Each node's key hash, local map and materialized modifier are captured
                    // before startNode and applied with the setters after the node is created or
                    // reused.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ChainableModifier modifier1 = ComposeHelpers.materializeModifier(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    // A node is created on first insertion and reused on later runs, and the
                    // setters then update its properties.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Setter setter1 = Composition.SETTER_5;
                    Composables.set(setter1, composer, policy);
                    Setter setter2 = Composition.SETTER_4;
                    Composables.set(setter2, composer, localMap);
                    Integer integer = hashCode;
                    Setter setter3 = Composition.SETTER_6;
                    Composables.set(setter3, composer, integer);
                    Composables.commitKeyHash(composer);
                    Setter setter4 = Composition.SETTER_3;
                    Composables.set(setter4, composer, modifier1);
                    Fill fill = Fill.INSTANCE;
                    ChainableModifier modifier2 = SizeModifiers.fillMaxWidth(fill, 1.0F);
                    Alignments alignments = TextTheme.DEFAULT;
                    // Header row modifier: full width, height 64, then padding; its children are
                    // vertically centered and start-arranged.
                    ChainableModifier modifier3 = Layout2.padding(SizeModifiers.height(modifier2, 64.0F), 12.0F, 0.0F, 2);
                    VerticalAlignment rowArr = ColumnNames.centerVertically;
                    Layout2 layout = RowMeasurePolicies.rowMeasurePolicy(Objects2.arrangementStart, rowArr, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    ChainableModifier modifier4 = ComposeHelpers.materializeModifier(composer, modifier3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.set(setter1, composer, layout);
                    Composables.set(setter2, composer, localMap1);
                    ComposeRecompose.updateCompositeKeyHash(hashCode1, composer, setter3, composer);
                    Composables.set(setter4, composer, modifier4);
                    // Header content: the icon button at the start, a weight-1 spacer taking the
                    // free width, then the optional slot at the far end.
                    ActionButtons.iconButton(leadingAction, composer, 0);
                    Composables.spacer(composer, new LayoutWeight(1.0F, true));
                    // Distinct replace-group keys for the null and non-null slot keep the two
                    // branches apart, so switching between them replaces the group; both paths
                    // close with end(false).
                    if (slot == null) {
                        composer.startReplaceGroup(-621046177);
                    } else {
                        composer.startReplaceGroup(1781081570);
                        slot.invoke(composer, 0);
                    }
                    // end(false) closes the slot's replace group and end(true) closes the header
                    // row node.
                    composer.end(false);
                    composer.end(true);
                    // The title sits between the header and the content, in the theme's primary
                    // text color.
                    TextStyle style = TextStyles.title;
                    long color1 = AppTheme.colors(composer).primaryText;
                    ChainableModifier modifier5 = Layout2.padding(fill, 24.0F, 12.0F, 0.0F, 14.0F, 4);
                    Text.text(this.text, modifier5, color1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 12582912, 131064);
                    // The content column is full width and weighted through scope.weight(fill,
                    // true) against its siblings in the outer column.
                    ChainableModifier modifier6 = SizeModifiers.fillMaxWidth(scope.weight(fill, true), 1.0F);
                    MeasurePolicy policy1 = ComposeRowPolicy.columnMeasurePolicy(column, horizontal, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    ChainableModifier modifier7 = ComposeHelpers.materializeModifier(composer, modifier6);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.set(setter1, composer, policy1);
                    Composables.set(setter2, composer, localMap2);
                    ComposeRecompose.updateCompositeKeyHash(hashCode2, composer, setter3, composer);
                    Composables.set(setter4, composer, modifier7);
                    content.invoke(scope, composer, 6);
                    composer.end(true);
                    // Footer row: full width with padding, children arranged to the end and
                    // aligned to the bottom.
                    ChainableModifier modifier8 = Layout2.padding(SizeModifiers.fillMaxWidth(fill, 1.0F), 0.0F, 8.0F, 24.0F, 16.0F, 1);
                    Layout2 layout1 = RowMeasurePolicies.rowMeasurePolicy(Objects2.arrangementEnd, ColumnNames.bottom, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    ChainableModifier modifier9 = ComposeHelpers.materializeModifier(composer, modifier8);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.set(setter1, composer, layout1);
                    Composables.set(setter2, composer, localMap3);
                    ComposeRecompose.updateCompositeKeyHash(hashCode3, composer, setter3, composer);
                    Composables.set(setter4, composer, modifier9);
                    // The footer button shows label, uses enabled and runs trailingAction.
                    ActionButtons.labeledButton(label, enabled, trailingAction, null, composer, 0, 8);
                    // The two end(true) calls close the footer row and then the outer column;
                    // dropping one leaves a node open.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p1;
                int i2x = (Integer) p2;
                if (composer2.shouldExecute(i2x & 1, (i2x & 3) != 2)) {
                    // Same outer column as in mode 0, with extraInsetsPadding applied on top of
                    // the insets padding.
                    ChainableModifier modifier = GridBorders.extraInsetsPadding(GridBorders.insetsPadding(ComposeScreens.screenBackground(SizeModifiers.FILL_MAX_SIZE)));
                    VerticalArrangement column = Objects2.arrangementTop;
                    HorizontalAlignment horizontal = ColumnNames.start;
                    MeasurePolicy policy = ComposeRowPolicy.columnMeasurePolicy(column, horizontal, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    ChainableModifier modifier1 = ComposeHelpers.materializeModifier(composer2, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Setter setter1 = Composition.SETTER_5;
                    Composables.set(setter1, composer2, policy);
                    Setter setter2 = Composition.SETTER_4;
                    Composables.set(setter2, composer2, localMap);
                    Integer integer = hashCode;
                    Setter setter3 = Composition.SETTER_6;
                    Composables.set(setter3, composer2, integer);
                    Composables.commitKeyHash(composer2);
                    Setter setter4 = Composition.SETTER_3;
                    Composables.set(setter4, composer2, modifier1);
                    Fill fill = Fill.INSTANCE;
                    ChainableModifier modifier2 = SizeModifiers.fillMaxWidth(fill, 1.0F);
                    Alignments alignments = TextTheme.DEFAULT;
                    ChainableModifier modifier3 = Layout2.padding(SizeModifiers.height(modifier2, 64.0F), 12.0F, 0.0F, 2);
                    VerticalAlignment rowArr = ColumnNames.centerVertically;
                    Layout2 layout = RowMeasurePolicies.rowMeasurePolicy(Objects2.arrangementStart, rowArr, composer2, 48);
                    int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer2.currentCompositionLocalMap();
                    ChainableModifier modifier4 = ComposeHelpers.materializeModifier(composer2, modifier3);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Composables.set(setter1, composer2, layout);
                    Composables.set(setter2, composer2, localMap1);
                    ComposeRecompose.updateCompositeKeyHash(hashCode1, composer2, setter3, composer2);
                    Composables.set(setter4, composer2, modifier4);
                    // Header in this mode: the trailingAction icon button, a 14-wide spacer, the
                    // label text in the secondary color weighted to take the remaining width, then
                    // the optional slot.
                    ActionButtons.iconButton(trailingAction, composer2, 0);
                    Composables.spacer(composer2, SizeModifiers.width(fill, 14.0F));
                    TextStyle style = TextStyles.body;
                    long color1 = AppTheme.colors(composer2).secondaryText;
                    LayoutWeight weightModifier = new LayoutWeight(1.0F, true);
                    Text.text(label, weightModifier, color1, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer2, 0, 12607872, 110584);
                    // Same null or non-null replace-group pattern as in mode 0, with keys of its
                    // own.
                    if (slot == null) {
                        composer2.startReplaceGroup(-2092783236);
                    } else {
                        composer2.startReplaceGroup(1733606181);
                        slot.invoke(composer2, 0);
                    }
                    // Closes the slot group and the header row; no separate title follows in this
                    // mode.
                    composer2.end(false);
                    composer2.end(true);
                    // The content column is full width and weighted as in mode 0.
                    ChainableModifier modifier5 = SizeModifiers.fillMaxWidth(scope.weight(fill, true), 1.0F);
                    MeasurePolicy policy1 = ComposeRowPolicy.columnMeasurePolicy(column, horizontal, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    ChainableModifier modifier6 = ComposeHelpers.materializeModifier(composer2, modifier5);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Composables.set(setter1, composer2, policy1);
                    Composables.set(setter2, composer2, localMap2);
                    ComposeRecompose.updateCompositeKeyHash(hashCode2, composer2, setter3, composer2);
                    Composables.set(setter4, composer2, modifier6);
                    content.invoke(scope, composer2, 6);
                    composer2.end(true);
                    String text = this.text;
                    // A non-null text adds a full-width, padded button running leadingAction; null
                    // composes an empty replace group under another key, so toggling text swaps
                    // the group.
                    if (text != null) {
                        composer2.startReplaceGroup(499894476);
                        ChainableModifier modifier7 = Layout2.padding(SizeModifiers.fillMaxWidth(fill, 1.0F), 16.0F);
                        ActionButtons.labeledButton(text, enabled, leadingAction, modifier7, composer2, 3072, 0);
                    } else {
                        composer2.startReplaceGroup(-1683060663);
                    }
                    composer2.end(false);
                    // Closes the outer column node.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
