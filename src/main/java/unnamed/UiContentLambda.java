/*
 * Renders one of seventeen composable bodies, chosen by an integer selector, using three captured
 * values as that body's inputs: a segmented mode switch, a titled card, a chip row, a
 * route-to-screen dispatcher, signing and home action lists, text-field placeholders, a header
 * bar, an "add item" row, a lazy column, a colour provider and an annotation toolbar. Each body
 * casts the captured slots and the incoming scope to the types it expects, in some cases merges
 * the scope's change state into the changed bits, and then either emits UI through the composer or
 * skips to the group end. Layout nodes follow one sequence: start a node, create or reuse it, set
 * the layout policy, locals, key hash and modifier, then close it with endGroup(true). Conditional
 * content sits in replace groups with distinct keys that are closed with endGroup(false). Click
 * handlers are cached in the composer's remembered slots and rebuilt only when the inputs they are
 * keyed on change.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.WidgetInfo;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Acts as a three-argument content function: the caller passes a scope, a Composer and a boxed
 * Integer of changed bits. Every path that returns gives Unit.INSTANCE.
 */
public final class UiContentLambda implements ContentFunction {
    /**
     * The types held by first, second and third depend on switchId, and each body casts them
     * directly. A slot of the wrong type throws ClassCastException as soon as that body runs. For
     * example, switchId 3 needs a DocumentViewModel in first, while 12 needs a List of
     * GlassMenuItem.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Cases 0 to 15 are listed explicitly in invoke. Any other value, including a negative one,
     * runs the default body, which needs a String, a PdfColors and a MutableState in the three
     * slots.
     */
    public final int switchId;

    /**
     * Fixes switchId at 15 for renderHint. The field order differs from the parameter order: text
     * goes into first, hint into second and colors into third, which is where renderHint reads
     * them back.
     */
    public UiContentLambda(String text, ColorHolder colors, String hint) {
        this.switchId = 15;
        this.first = text;
        this.third = colors;
        this.second = hint;
    }

    /**
     * Draws the body for switchId 12: a vertical list of menu rows, one per GlassMenuItem in
     * first. Each row has a label and an optional icon, is coloured by the item's destructive
     * flag, and runs a cached DispatchTask when clicked.
     */
    private final Object renderItemList(Object scope, Object composerObj, Object changedObj) {
        Iterable items = (List) this.first;
        ClickAction onItemClick = (ClickAction) this.second;
        MutableState menuState = (MutableState) this.third;
        TextFieldScope column = (TextFieldScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Calling getClass on the scope works as a null check. A null scope throws
        // NullPointerException before anything is emitted.
        column.getClass();
        // Only bit 0 and the bits in mask 0x11 are tested, because this body does not merge the
        // scope's own change state. With changed 16, the masked value is 16, so the second
        // argument is false. With changed 17, the masked value is 17, so it is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Fill modifierCompanion = Fill.INSTANCE;
            // A 6-unit spacer frames the list above, and a matching spacer after the loop frames
            // it below. An empty list produces only the two spacers.
            SpacerKt.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0F));
            // Wraps the whole loop in one replace group, closed by the endGroup(false) after the
            // loop. The per-item nodes therefore sit inside a single keyed region.
            composer.startReplaceGroup(1687550519);
            // The unchecked cast means every element must be a GlassMenuItem, otherwise the loop
            // throws ClassCastException at that element.
            for (GlassMenuItem item : (Iterable<GlassMenuItem>) items) {
                ChainableModifier rowWidth = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0F);
                // The non-short-circuit | makes both changed checks run on every pass, whatever
                // the first one returns. menuState is not part of the key, so a new menuState
                // alone does not rebuild the cached task.
                boolean invalid = composer.changed(onItemClick) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                // ColumnNames.empty is the sentinel for a slot that has nothing remembered yet. On
                // the first composition the task is therefore built even when neither input
                // reports a change.
                if (invalid || remembered == ColumnNames.empty) {
                    // The task captures the click callback, the shared menu state and this item,
                    // so one instance serves exactly one row.
                    remembered = new DispatchTask(onItemClick, menuState, item, 22);
                    composer.updateRememberedValue(remembered);
                }
                // The row fills the full width, becomes clickable with the cached task, and then
                // receives padding of 16 and 11.
                ChainableModifier rowModifier = Layout2.padding(Composables.clickable(rowWidth, (ClickAction) remembered, null, 0.0F, 0, false, composer, 6, 62), 16.0F, 11.0F);
                VerticalAlignment centerVertically = Composition.arrangement;
                // Builds the row layout policy from a start arrangement and vertically centred
                // alignment. The 48 is passed through as that call's flag argument.
                Layouter rowPolicy = Remember.remember(Objects2.rowStart, centerVertically, composer, 48);
                // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and
                // lower halves. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
                int hash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                Shared.companion.getClass();
                // On a pass that is inserting new content, the node is created. Otherwise the
                // existing node at this position is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                // The node is configured in a fixed order: layout policy, composition locals, key
                // hash, endUpdate, and then the materialized modifier. Every node in this class
                // repeats this sequence.
                Composables.set(Composition.setRoot, composer, rowPolicy);
                Composables.set(Composition.setLocals, composer, locals);
                Integer boxedHash = hash;
                Composables.set(Composition.setHash, composer, boxedHash);
                Composables.endUpdate(composer);
                Composables.set(Composition.setModifier, composer, materialized);
                String label = item.label;
                boolean destructive = item.destructive;
                TextStyle style = TextStyles.title;
                long textColor;
                // Destructive rows take PaletteColors.selectedText for their text. Other rows read
                // LocalTopBarStyle inside their own group. The two branches use distinct group
                // keys, so flipping the flag swaps groups instead of mixing their slots.
                if (destructive) {
                    composer.startReplaceGroup(-503725305);
                    composer.endGroup(false);
                    textColor = PaletteColors.selectedText;
                } else {
                    composer.startReplaceGroup(-503724472);
                    // The consume call is placed before endGroup so that reading the composition
                    // local is recorded inside the non-destructive group.
                    textColor = ((Color2) composer.consume(AppBarKt.LocalTopBarStyle)).value;
                    composer.endGroup(false);
                }
                // The label is drawn with a ThresholdElement(1.0F, true) modifier and the title
                // text style. The other arguments are passed through as given.
                Text.display(label, new ThresholdElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 12607872, 110584);
                // The icon is optional. A null icon still opens a replace group, with a different
                // key, so the shared endGroup after the branch closes exactly one group on either
                // path.
                if (item.icon != null) {
                    composer.startReplaceGroup(1564541777);
                    Scope icon = item.icon;
                    long iconColor;
                    if (destructive) {
                        composer.startReplaceGroup(-503718553);
                        composer.endGroup(false);
                        iconColor = PaletteColors.selectedText;
                    } else {
                        composer.startReplaceGroup(-503717452);
                        // Non-destructive icons use the inherited top-bar colour at 65% alpha.
                        // Destructive icons reuse the text colour.
                        iconColor = Color2.withAlpha(((Color2) composer.consume(AppBarKt.LocalTopBarStyle)).value, 0.65F);
                        composer.endGroup(false);
                    }
                    // The icon is drawn at size 19.
                    IconsKt.icon(432, 0, iconColor, composer, icon, SizeModifiers.size(modifierCompanion, 19.0F), null);
                } else {
                    composer.startReplaceGroup(1564680161);
                }
                composer.endGroup(false);
                // endGroup(true) closes the row node that was opened by startNode for this item.
                composer.endGroup(true);
            }
            // Closes the replace group that was opened before the loop.
            composer.endGroup(false);
            SpacerKt.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0F));
        } else {
            // When the composer reports that nothing needs executing, the whole body is skipped
            // and its earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the body for switchId 15: a box that shows a faded hint while the text is empty,
     * followed by the inner field content passed in as the scope.
     */
    private final Object renderHint(Object scope, Object composerObj, Object changedObj) {
        String text = (String) this.first;
        ColorHolder colors = (ColorHolder) this.third;
        String hint = (String) this.second;
        Block2 innerField = (Block2) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        innerField.getClass();
        // When neither bit of mask 6 is set, 4 is added if innerField changed, otherwise 2. For
        // example, changed 16 with an unchanged field becomes 18. 18 & 0x13 equals 18, and bit 0
        // is clear, so this pass may skip.
        int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(innerField) ? 4 : 2) : changed;
        // The 0x13 mask covers bit 0, the scope bits and bit 4. Skipping is only considered when
        // the masked value is exactly 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The box policy uses Composition.boxAlignment with false as its second argument.
            ComposeAlignment boxPolicy = ComposeBox.boxPolicy(Composition.boxAlignment, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The box uses the bare modifier companion and no extra sizing.
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, Fill.INSTANCE);
            Shared.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(Composition.setRoot, composer, boxPolicy);
            Composables.set(Composition.setLocals, composer, locals);
            Integer boxedHash = hash;
            Composables.set(Composition.setHash, composer, boxedHash);
            Composables.endUpdate(composer);
            Composables.set(Composition.setModifier, composer, materialized);
            // The hint is only shown while the field is empty.
            if (text.length() == 0) {
                composer.startReplaceGroup(538686219);
                // The hint uses the label style and the captured colour at 48% alpha.
                TextStyle style = TextStyles.label;
                Text.display(hint, null, Color2.withAlpha(colors.color, 0.48F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 12607488, 114682);
            } else {
                composer.startReplaceGroup(538774631);
            }
            composer.endGroup(false);
            // The inner field is emitted after the hint, inside the same box. It receives flags &
            // 0xe, the bits from position 1 to 3. For example, flags 20 passes 4.
            innerField.matches(composer, flags & 0xe);
            // Closes the box node. The replace group around the hint was already closed just
            // before the inner field.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // These shared locals are read by several case bodies: the modifier companion, the
        // empty-slot sentinel and the Unit result.
        Fill modifierCompanion = Fill.INSTANCE;
        Object empty = ColumnNames.empty;
        Unit unit = Unit.INSTANCE;
        // Each instance renders the composable body selected by switchId.
        switch (this.switchId) {
            case 0:
                {
                    // Local aliases for the four node setters, which this body uses twice: once
                    // for the row and once for each mode cell.
                    SuspendFunction2 setModifier = Composition.SETTER_3;
                    SuspendFunction2 setHash = Composition.SETTER_6;
                    SuspendFunction2 setLocals = Composition.SETTER_4;
                    SuspendFunction2 setRoot = Composition.setRoot;
                    // For switchId 0, the slots hold the selected ViewMode, the selection callback
                    // and a ColorHolder. Only the holder's colour value is kept.
                    ViewMode selected = (ViewMode) this.first;
                    Callback2 onSelect = (Callback2) this.second;
                    long color = ((ColorHolder) this.third).color;
                    Layout3 layout = (Layout3) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    layout.getClass();
                    // The layout scope's change state is merged into bits 1 and 2, but only when
                    // the caller did not already set either bit.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(layout) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Each mode gets an equal share of the width. For example, a width of 300
                        // with 3 modes gives segmentWidth 100.
                        float width = layout.width();
                        EnumList modes = ViewMode.all;
                        float segmentWidth = width / modes.size();
                        // The highlight's target x offset is segmentWidth times the selected
                        // ordinal. With segmentWidth 100 and ordinal 2, offsetX is 200.
                        float offsetX = segmentWidth * selected.ordinal();
                        // offsetX is animated with a spring whose arguments are 0.78 and 520,
                        // under the label "modeLight". The highlight box, with horizontal size
                        // segmentWidth, is emitted before the row, so it comes first among the
                        // children.
                        ListBase modeList = modes;
                        // Sliding highlight behind the selected mode.
                        ComposeBox.box(Layout2.background(Compare.withPadding(SizeModifiers.paddingHorizontal(LayoutHelpers.offset(modifierCompanion,
                                ((DpValue) AnimateKt.animateFloat(offsetX, Compare.springSpec(0.78F, 520.0F, null, 4), "modeLight", composer, 432, 8).getValue()).dp,
                                0.0F, 2), segmentWidth).then(SizeModifiers.FILL_MAX_HEIGHT), AppBarKt.contentPadding), PaletteColors.cardSurface, Objects2.roundedShape), composer, 0);
                        FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                        // The row fills the maximum size and uses a start arrangement with
                        // Composition.measureKey.
                        Layouter rowPolicy = Remember.remember(Objects2.rowStart, Composition.measureKey, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                        Shared.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setRoot, composer, rowPolicy);
                        Composables.set(setLocals, composer, locals);
                        Composables.set(setHash, composer, hash);
                        Composables.endUpdate(composer);
                        Composables.set(setModifier, composer, materialized);
                        // One replace group covers the loop over all modes and is closed after the
                        // loop.
                        composer.startReplaceGroup(-2039540171);
                        // Selection is decided by reference equality between the iterated mode and
                        // the captured selected value.
                        for (ViewMode mode : (Iterable<ViewMode>) modeList) {
                            boolean isSelected = mode == selected;
                            ChainableModifier cell = Compare.withPadding(new ThresholdElement(1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT), AppBarKt.contentPadding);
                            // The cached click action is keyed on the callback and the mode's
                            // ordinal. A change to either rebuilds it.
                            boolean invalid = composer.changed(onSelect) | composer.changedInt(mode.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // SelectAction captures the callback and this mode, so a click
                                // reports the mode its cell was built for.
                                remembered = new SelectAction(24, onSelect, mode);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each cell is clickable with the cached action. The 0.92F value is
                            // passed to the clickable helper.
                            ChainableModifier clickable = Composables.clickable(cell, (ClickAction) remembered, null, 0.92F, 0, false, composer, 3072, 58);
                            HorizontalAlignment centerHorizontally = Composition.columnArrangement;
                            // Each cell is a column that centres its icon and label.
                            ColumnScopeRef columnPolicy = ComposeRowPolicy.columnPolicy(Objects2.columnCenter, centerHorizontally, composer, 54);
                            int cellHash = Long.hashCode(composer.compoundKeyHash);
                            androidx.compose.runtime.CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                            ChainableModifier cellMaterialized = ModifierMaterializer.materialize(composer, clickable);
                            Shared.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            Composables.set(setRoot, composer, columnPolicy);
                            Composables.set(setLocals, composer, cellLocals);
                            Composables.set(setHash, composer, cellHash);
                            Composables.endUpdate(composer);
                            Composables.set(setModifier, composer, cellMaterialized);
                            IconRef icon = mode.icon;
                            // The selected mode draws its icon with Color2.UNSPECIFIED. Other
                            // modes use the captured colour at 80% alpha. The label makes the same
                            // choice.
                            IconsKt.icon(432, 0, isSelected ? Color2.UNSPECIFIED : Color2.withAlpha(color, 0.8F), composer, icon, SizeModifiers.size(modifierCompanion, 15.0F), null);
                            // The label text is looked up from the mode's string resource on each
                            // pass.
                            String label = StringResources.stringResource(mode.labelRes, composer);
                            // The label style is the heading style at 9.5 sp, with a weight that
                            // switches between the selected and normal tokens.
                            TextStyle style = TextStyle.copy(TextStyles.heading, 0L, TextUnits.spDouble(9.5), isSelected ? ColorTokens.selectedWeight : ColorTokens.normalWeight, null, null, 0L, null, null,
                                    0L, null, null, 16777209);
                            Text.text(label, null, isSelected ? Color2.UNSPECIFIED : Color2.withAlpha(color, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, style, composer, 0, 24960, 110586);
                            // Closes this mode's cell node.
                            composer.endGroup(true);
                        }
                        // The first endGroup(false) closes the mode-loop replace group. The
                        // following endGroup(true) closes the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // For switchId 1, the slots hold the content block, the title and the
                    // subtitle.
                    StrokeStyle content = (StrokeStyle) this.first;
                    String title = (String) this.second;
                    String subtitle = (String) this.third;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    layoutScope.getClass();
                    // The layout scope's change state is merged here so it can be forwarded to the
                    // content block below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The header column is padded with 16, 14, 16 and 0. The trailing 8 is
                        // passed to the padding helper as its own argument.
                        ChainableModifier padding = Layout2.padding(Fill.INSTANCE, 16.0F, 14.0F, 16.0F, 0.0F, 8);
                        // The column uses a top arrangement with Composition.rowArrangement.
                        ColumnScopeRef columnPolicy = ComposeRowPolicy.columnPolicy(Objects2.columnTop, Composition.rowArrangement, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer, padding);
                        Shared.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(Composition.setRoot, composer, columnPolicy);
                        Composables.set(Composition.setLocals, composer, locals);
                        Integer boxedHash = hash;
                        Composables.set(Composition.setHash, composer, boxedHash);
                        Composables.endUpdate(composer);
                        Composables.set(Composition.setModifier, composer, materialized);
                        // The title uses the headline style at 17 sp.
                        TextStyle titleStyle = TextStyle.copy(TextStyles.headline, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                        // The inherited colour is read once and reused for the title, the subtitle
                        // at 85% alpha and the border at 35% alpha.
                        long textColor = ((Color2) composer.consume(AppBarKt.LocalTopBarStyle)).value;
                        // The title uses the inherited colour from the composition local.
                        Text.display(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 384,
                                24960, 110586);
                        // This replace group wraps the subtitle on every pass and has no
                        // alternative branch.
                        composer.startReplaceGroup(-1232682131);
                        TextStyle subtitleStyle = TextStyle.copy(TextStyles.subtitle, 0L, TextUnits.spDouble(10.5), null, null, null, 0L, null, null, 0L, null, null,
                                16777213);
                        Text.display(subtitle, null, Color2.withAlpha(textColor, 0.85F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle,
                                composer, 384, 24576, 114682);
                        composer.endGroup(false);
                        // Closes the header column before the content block runs, so the content
                        // and border are emitted outside the column, in the same layout scope.
                        composer.endGroup(true);
                        // The content block receives the layout scope and changed & 0xe, the
                        // scope's change bits.
                        content.invoke(layoutScope, composer, changed & 0xe);
                        // A pill-shaped, 1-unit border is drawn over a box matched to the parent.
                        ComposeBox.box(ModifierChecks.border(layoutScope.matchParent(), 1.0F, Color2.withAlpha(textColor, 0.35F), ComponentsKt.pillShape), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // For switchId 2, the slots hold the item list, the click action and the item
                    // whose kind selects the label.
                    List items = (List) this.first;
                    ClickAction onClick = (ClickAction) this.second;
                    NamedItem namedItem = (NamedItem) this.third;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    layoutScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The row is aligned in the layout scope with Composition.alignment and
                        // padded by 12 on all sides.
                        ChainableModifier padded = Layout2.paddingAllBox(layoutScope.alignWith(modifierCompanion, Composition.alignment), 12.0F);
                        // The row spaces its children 8 apart.
                        Layouter rowPolicy = Remember.remember(new SpacedAlignedArrangement(8.0F, true, new EasingFunction(0)), Composition.measureKey, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        Shared.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(Composition.setRoot, composer, rowPolicy);
                        Composables.set(Composition.setLocals, composer, locals);
                        Integer boxedHash = hash;
                        Composables.set(Composition.setHash, composer, boxedHash);
                        Composables.endUpdate(composer);
                        Composables.set(Composition.setModifier, composer, materialized);
                        // A count chip is shown only when there is more than one item. It passes
                        // items.size() - 1 together with "+", so 3 items pass 2. With zero or one
                        // item, only the kind chip appears.
                        if (items.size() > 1) {
                            composer.startReplaceGroup(-851659285);
                            ComponentsKt.iconLabel(TextUtils3.concatIntString(items.size() - 1, "+"), onClick, null, null, TextStyles.body, composer, 24576, 12);
                        } else {
                            composer.startReplaceGroup(-631569670);
                        }
                        composer.endGroup(false);
                        String[] names = Labels.names;
                        // The label resource and icon come from Labels.get for namedItem.kind.
                        LabelInfo labelInfo = Labels.get(namedItem.kind);
                        // Both chips run the same onClick action.
                        ComponentsKt.iconLabel(StringResources.stringResource(labelInfo.labelRes, composer), onClick, null, labelInfo.icon, TextStyles.body, composer, 24576, 4);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    DocumentViewModel viewModel = (DocumentViewModel) this.first;
                    ClickAction onOpen = (ClickAction) this.second;
                    RecordingController recorder = (RecordingController) this.third;
                    // For switchId 3, the scope itself is the route String, and the slots hold the
                    // view model, the open action and the recorder.
                    String route = (String) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // A null route throws NullPointerException here, before any screen is chosen.
                    route.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(route) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Routes are tested in order with case-sensitive equals. For example,
                        // "files" does not match "Files" and goes to the fallback screen.
                        if (route.equals("welcome")) {
                            composer.startReplaceGroup(1700187840);
                            WelcomeScreensKt.welcomeScreen(viewModel, null, composer, 0);
                            composer.endGroup(false);
                        } else if (route.equals("settings")) {
                            composer.startReplaceGroup(1700189700);
                            Layout2.settingsScreen(viewModel, composer, 0);
                            composer.endGroup(false);
                        } else if (StringChecks.startsWith(route, "note:", false)) {
                            composer.startReplaceGroup(1700191897);
                            PreviewUi.notesPanel(viewModel, TextUtils2.substringAfter(route, "note:"), composer, 0);
                            composer.endGroup(false);
                        } else if (route.equals("Files")) {
                            composer.startReplaceGroup(1700194795);
                            Clickable.openFiles(viewModel, onOpen, composer, 0);
                            composer.endGroup(false);
                        } else if (route.equals("Tools")) {
                            composer.startReplaceGroup(1700197249);
                            ToolsScreens.screen(viewModel, composer, 0);
                            composer.endGroup(false);
                        } else if (route.equals("page:Today")) {
                            composer.startReplaceGroup(1700200225);
                            LayoutHelpers.todayPage(viewModel, composer, 0);
                            composer.endGroup(false);
                        } else if (route.equals("page:Thoughts")) {
                            composer.startReplaceGroup(1700203306);
                            // The thoughts page also receives the recorder. The 48 is its flag
                            // argument.
                            LayoutHelpers.thoughtsPage(viewModel, recorder, composer, 48);
                            composer.endGroup(false);
                        } else if (route.equals("page:Documents")) {
                            composer.startReplaceGroup(1700204216);
                            NewPdfPage.page(viewModel, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Any route not matched above renders the fallback screen with the
                            // view model and the recorder.
                            composer.startReplaceGroup(1700205126);
                            ComposeHelpers.fallbackScreen(viewModel, recorder, composer, 48);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // For switchId 4, the slots hold the view model, the document source and a
                    // WidgetInfo. Both action rows use all three.
                    DocumentViewModel viewModel = (DocumentViewModel) this.first;
                    DocumentSource source = (DocumentSource) this.second;
                    WidgetInfo info = (WidgetInfo) this.third;
                    TextFieldScope column = (TextFieldScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconRef signatureIcon = Checks.signature();
                        String addSignature = StringResources.stringResource(R.string.sign_add_your_signature, composer);
                        // Both sign actions are keyed on the same three inputs. Each reads its own
                        // remembered slot, in the order the slots are visited.
                        boolean signatureInvalid = composer.changedInstance(viewModel) | composer.changed(source) | composer.changedInstance(info);
                        Object signatureAction = composer.rememberedValue();
                        if (signatureInvalid || signatureAction == empty) {
                            // SignActionHandler with selector 0 backs "add your signature". The
                            // digital-ID row uses selector 1.
                            signatureAction = new SignActionHandler(viewModel, source, info, 0);
                            composer.updateRememberedValue(signatureAction);
                        }
                        ComposeScreens.actionRow(signatureIcon, addSignature, (ClickAction) signatureAction, null, false, false, false, null, false, null, composer, 0, 1016);
                        IconRef digitalIdIcon = Checks.digitalId();
                        String digitalId = StringResources.stringResource(R.string.common_tool_sign_digital_id, composer);
                        boolean digitalIdInvalid = composer.changedInstance(viewModel) | composer.changed(source) | composer.changedInstance(info);
                        Object digitalIdAction = composer.rememberedValue();
                        if (digitalIdInvalid || digitalIdAction == empty) {
                            digitalIdAction = new SignActionHandler(viewModel, source, info, 1);
                            composer.updateRememberedValue(digitalIdAction);
                        }
                        ComposeScreens.actionRow(digitalIdIcon, digitalId, (ClickAction) digitalIdAction, null, false, false, false, null, false, null, composer, 0, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // For switchId 5, the slots hold the view model, the click action and a
                    // ClickHandler.
                    DocumentViewModel viewModel = (DocumentViewModel) this.first;
                    ClickAction onClick = (ClickAction) this.second;
                    ClickHandler handler = (ClickHandler) this.third;
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The wrapper around the handler is rebuilt only when the handler changes.
                        // The other two inputs are passed straight through.
                        boolean invalid = composer.changed(handler);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ClickHandlerAction(handler, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Clickable.item(viewModel, onClick, (ClickAction) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // For switchId 6, the slots hold the "this device" action, the view model and
                    // the "other folders" action.
                    ClickAction onThisDevice = (ClickAction) this.first;
                    DocumentViewModel viewModel = (DocumentViewModel) this.second;
                    ClickAction onOtherFolders = (ClickAction) this.third;
                    TextFieldScope column = (TextFieldScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A 4-unit spacer sits before and after the three home items.
                        SpacerKt.spacer(composer, SizeModifiers.height(modifierCompanion, 4.0F));
                        Clickable.homeItem(Checks.devices(), StringResources.stringResource(R.string.home_on_this_device, composer), PaletteColors.cardSurface, onThisDevice, composer, 0);
                        IconRef photosIcon = Checks.photos();
                        String photos = StringResources.stringResource(R.string.home_photos, composer);
                        long photosTint = PaletteColors.sectionTint;
                        // Only the photos item builds its own action, a LaunchAction on the view
                        // model with selector 3, keyed on the view-model instance. The other two
                        // items use the captured actions directly.
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new LaunchAction(viewModel, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Clickable.homeItem(photosIcon, photos, photosTint, (ClickAction) remembered, composer, 0);
                        Clickable.homeItem(Checks.folders(), StringResources.stringResource(R.string.home_look_in_other_folders, composer), PaletteColors.folderTint, onOtherFolders, composer, 0);
                        SpacerKt.spacer(composer, SizeModifiers.height(modifierCompanion, 4.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // For switchId 7, the slots hold the current value, the ClearColors and the
                    // placeholder text.
                    String value = (String) this.first;
                    ClearColors colors = (ClearColors) this.second;
                    String placeholder = (String) this.third;
                    Block2 innerField = (Block2) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    innerField.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(innerField) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The layout matches renderHint's box, but uses Composition.defaultKey as
                        // the alignment.
                        ComposeAlignment boxPolicy = ComposeBox.boxPolicy(Composition.defaultKey, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        Shared.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(Composition.setRoot, composer, boxPolicy);
                        Composables.set(Composition.setLocals, composer, locals);
                        Integer boxedHash = hash;
                        Composables.set(Composition.setHash, composer, boxedHash);
                        Composables.endUpdate(composer);
                        Composables.set(Composition.setModifier, composer, materialized);
                        // The placeholder appears only while the value is empty. Otherwise an
                        // empty replace group with its own key is opened.
                        if (value.length() == 0) {
                            composer.startReplaceGroup(451442044);
                            TextStyle style = TextStyles.label;
                            // The placeholder is drawn in colors.inkFaint with the label style.
                            Text.display(placeholder, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                                    12582912, 131066);
                        } else {
                            composer.startReplaceGroup(451493938);
                        }
                        composer.endGroup(false);
                        // The inner field follows the placeholder in the same box and receives
                        // changed & 0xe.
                        innerField.matches(composer, changed & 0xe);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    DocumentViewModel viewModel = (DocumentViewModel) this.first;
                    RecordingController recorder = (RecordingController) this.second;
                    // For switchId 8, the third slot is read as a State whose value must be a
                    // DividerStyle.
                    State dividerState = (MutableState) this.third;
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    animatedScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The divider style is read from the state on each pass that executes.
                        ComposeHelpers.drawDivider(viewModel, (DividerStyle) dividerState.getValue(), recorder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // For switchId 9, the slots hold the view model, the menu state and the anchor
                    // state.
                    DocumentViewModel viewModel = (DocumentViewModel) this.first;
                    MutableState menuState = (MutableState) this.second;
                    MutableState anchorState = (MutableState) this.third;
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column stacks a spacer sized by the insets with the header
                        // row.
                        ColumnScopeRef columnPolicy = ComposeRowPolicy.columnPolicy(Objects2.columnTop, Composition.rowArrangement, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        Shared.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        SuspendFunction2 setRoot = Composition.setRoot;
                        Composables.set(setRoot, composer, columnPolicy);
                        SuspendFunction2 setLocals = Composition.SETTER_4;
                        Composables.set(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        SuspendFunction2 setHash = Composition.SETTER_6;
                        Composables.set(setHash, composer, boxedHash);
                        Composables.endUpdate(composer);
                        SuspendFunction2 setModifier = Composition.SETTER_3;
                        Composables.set(setModifier, composer, materialized);
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        // The spacer height comes from the mode of the remembered view insets.
                        SpacerKt.spacer(composer, LayoutHelpers.insetsHeight(WidgetRenderer.rememberViewInsets(composer).mode));
                        // The header row fills the width and is padded with 0, 14, 0 and 0. The 13
                        // is the helper's own argument.
                        ChainableModifier rowModifier = Layout2.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = Composition.arrangement;
                        Layouter rowPolicy = Remember.remember(Objects2.rowStart, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(setRoot, composer, rowPolicy);
                        Composables.set(setLocals, composer, rowLocals);
                        // Takes the place of the separate hash-set and endUpdate calls that the
                        // other nodes in this class use.
                        TextUtils3.emitAndEnd(rowHash, composer, setHash, composer);
                        Composables.set(setModifier, composer, rowMaterialized);
                        // The back action is a LaunchAction with selector 25, rebuilt when the
                        // view-model instance changes.
                        boolean invalid = composer.changedInstance(viewModel);
                        Object backAction = composer.rememberedValue();
                        if (invalid || backAction == empty) {
                            backAction = new LaunchAction(viewModel, 25);
                            composer.updateRememberedValue(backAction);
                        }
                        // A flexible spacer follows the back button, which pushes the title bar to
                        // the far side of the row.
                        AppBarKt.BackButton((ClickAction) backAction, null, false, composer, 0, 14);
                        SpacerKt.spacer(composer, new ThresholdElement(1.0F, true));
                        // The menu action has no change key. It is built once per slot and then
                        // reused for as long as that slot holds it.
                        Object menuAction = composer.rememberedValue();
                        if (menuAction == empty) {
                            menuAction = new StateUpdaterAction(22, menuState);
                            composer.updateRememberedValue(menuAction);
                        }
                        ClickAction onMoreOptions = (ClickAction) menuAction;
                        String moreOptions = StringResources.stringResource(R.string.common_more_options, composer);
                        // The anchor callback is also built only once. It is attached to the title
                        // bar's modifier through withCallback.
                        Object anchorCallback = composer.rememberedValue();
                        if (anchorCallback == empty) {
                            anchorCallback = new ClickCallback(15, anchorState);
                            composer.updateRememberedValue(anchorCallback);
                        }
                        // The title bar runs the menu action and uses the localized "more options"
                        // text. The 24966 is its flag argument.
                        AppBarKt.TitleBarWithIcon(onMoreOptions, moreOptions, Objects2.withCallback(modifierCompanion, (Callback2) anchorCallback), 0.0F, Objects2.titleBarDefaults, composer, 24966);
                        // The first endGroup(true) closes the header row node. The second closes
                        // the outer column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // For switchId 10, the slots hold the editing state, a second state and the
                    // ClearColors.
                    MutableState editingState = (MutableState) this.first;
                    MutableState otherState = (MutableState) this.second;
                    ClearColors colors = (ClearColors) this.third;
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ChainableModifier rowModifier = Layout2.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        // The row action captures both states but is keyed only on the editing
                        // state.
                        boolean invalid = composer.changed(editingState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StateActions(6, editingState, otherState);
                            composer.updateRememberedValue(remembered);
                        }
                        // The clickable, full-width row is then offset, with 0 and 10 passed to
                        // offsetModifier.
                        ChainableModifier clickable = Layout2.offsetModifier(Composables.clickable(rowModifier, (ClickAction) remembered, null, 0.0F, 0, false, composer, 6, 62), 0.0F, 10.0F, 1);
                        VerticalAlignment centerVertically = Composition.arrangement;
                        Layouter rowPolicy = Remember.remember(Objects2.rowStart, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer, clickable);
                        Shared.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(Composition.setRoot, composer, rowPolicy);
                        Composables.set(Composition.setLocals, composer, locals);
                        Integer boxedHash = hash;
                        Composables.set(Composition.setHash, composer, boxedHash);
                        Composables.endUpdate(composer);
                        Composables.set(Composition.setModifier, composer, materialized);
                        IconRef addIcon = Checks.addNote();
                        // The add icon, at size 24, and the 17 sp text both use ink at 55% alpha,
                        // separated by a 12-wide spacer.
                        IconsKt.icon(432, 0, Color2.withAlpha(colors.ink, 0.55F), composer, addIcon, SizeModifiers.size(modifierCompanion, 24.0F), null);
                        SpacerKt.spacer(composer, SizeModifiers.width(modifierCompanion, 12.0F));
                        String addItem = StringResources.stringResource(R.string.notes_add_item, composer);
                        TextStyle style = TextStyle.copy(TextStyles.label, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                        Text.display(addItem, null, Color2.withAlpha(colors.ink, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 131066);
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // For switchId 11, the slots hold the track, the view model and the text.
                    Track track = (Track) this.first;
                    DocumentViewModel viewModel = (DocumentViewModel) this.second;
                    String text = (String) this.third;
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ChainableModifier modifier = Layout2.padding(Fill.INSTANCE, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                        SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(12.0F, true, new EasingFunction(0));
                        // The item content for the lazy column is a ResumableTask with selector
                        // 25, rebuilt whenever the track, the view-model instance or the text
                        // changes.
                        boolean invalid = composer.changed(track) | composer.changedInstance(viewModel) | composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ResumableTask task = new ResumableTask(25, track, viewModel, text, false);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        // The lazy column spaces its items 12 apart. The task is passed as its
                        // content callback.
                        LazyLists.lazyColumn(modifier, null, null, spacing, null, null, false, null, (Callback2) remembered, composer, 24582, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // Delegates to renderItemList, which needs a List, a ClickAction and a
                // MutableState in the slots.
                return renderItemList(scope, composerObj, changedObj);
            case 13:
                {
                    // For switchId 13, the slots hold a SwitchAnimator, the ClearColors and the
                    // content block to wrap.
                    SwitchAnimator animator = (SwitchAnimator) this.first;
                    ClearColors colors = (ClearColors) this.second;
                    StrokeStyle content = (StrokeStyle) this.third;
                    TextFieldScope column = (TextFieldScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    column.getClass();
                    // The column's change state is merged so that UiLambda receives it through the
                    // remembered lambda.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                        ProvidedValue[] values = new ProvidedValue[2];
                        // A single resolved colour, computed from the animator and colors.ink, is
                        // provided under both LocalTopBarStyle and ColorScheme.localColor.
                        long contentColor = ColorScheme.resolve(animator, colors.ink, composer);
                        values[0] = AppBarKt.LocalTopBarStyle.provides(contentColor);
                        values[1] = ColorScheme.localColor.provides(contentColor);
                        // The content is wrapped in a remembered composable lambda with key
                        // 222443785 and rendered with both locals in place.
                        ComposeHelpers.provideLocals(values, ComposeLambdaFactory.rememberComposableLambda(222443785, new UiLambda(2, content, column), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // For switchId 14, the scope is the AnnotationTool to render, and the slots
                    // hold the view model, the current tool and the viewer state.
                    DocumentViewModel viewModel = (DocumentViewModel) this.first;
                    AnnotationTool tool = (AnnotationTool) this.second;
                    ViewerState viewerState = (ViewerState) this.third;
                    AnnotationTool toolType = (AnnotationTool) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    toolType.getClass();
                    if ((changed & 6) == 0) {
                        // The scope's change state is taken from its ordinal, so two tools compare
                        // by ordinal instead of by equals.
                        changed |= composer.changedInt(toolType.ordinal()) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A null current tool falls back to Highlight. Only the local variable
                        // changes, not the second slot.
                        if (tool == null) {
                            tool = AnnotationTool.Highlight;
                        }
                        HighlightRect highlightMode = viewerState.getHighlightMode();
                        boolean invalid = composer.changed(viewerState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ClickRef(viewerState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The scope's change bits are shifted to positions 7 to 9, matching
                        // toolType's place as the third argument. For example, changed 4 becomes
                        // 256 and changed 2 becomes 128.
                        Layout2.annotationToolbar(viewModel, tool, toolType, highlightMode, (ClickAction) remembered, composer, changed << 6 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                // Delegates to renderHint, which needs a String in first, a hint in second and a
                // ColorHolder in third.
                return renderHint(scope, composerObj, changedObj);
            default:
                {
                    String hint = (String) this.first;
                    PdfColors colors = (PdfColors) this.second;
                    // In the default body, the field text comes from the state in the third slot,
                    // and the hint comes from the first slot.
                    State textState = (MutableState) this.third;
                    Block2 innerField = (Block2) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    innerField.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(innerField) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ComposeAlignment boxPolicy = ComposeBox.boxPolicy(Composition.defaultKey, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ChainableModifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        Shared.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Composables.set(Composition.setRoot, composer, boxPolicy);
                        Composables.set(Composition.setLocals, composer, locals);
                        Integer boxedHash = hash;
                        Composables.set(Composition.setHash, composer, boxedHash);
                        Composables.endUpdate(composer);
                        Composables.set(Composition.setModifier, composer, materialized);
                        // The hint is shown only while the state's String value is empty.
                        if (((String) textState.getValue()).length() == 0) {
                            composer.startReplaceGroup(2104531283);
                            // The hint is drawn at 17 sp in colors.placeholder.
                            Text.text(hint, null, colors.placeholder, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(816011268);
                        }
                        composer.endGroup(false);
                        // The inner field follows the hint inside the box and receives changed &
                        // 0xe.
                        innerField.matches(composer, changed & 0xe);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor: switchId picks the body in invoke, and the three slots must hold
     * the types that body casts to.
     */
    public UiContentLambda(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
