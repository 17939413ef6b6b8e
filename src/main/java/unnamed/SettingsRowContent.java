/*
 * The composable body of a settings card drawn in a column. It shows an optional icon badge, an
 * optional title, a scrollable area that runs the content lambda held in modifier, and an optional
 * row of up to two buttons. The expanded flag switches alignment between centered and start, picks
 * the title style, and changes how the buttons size themselves. Each optional part opens a keyed
 * replace group in both branches, so switching a value between null and non-null swaps group
 * content instead of shifting the composer's slots.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowContent implements Lambda3 {
    public final boolean expanded;
    public final IconImage icon;
    public final long iconColor;
    public final String title;
    public final ClearColors style;
    public final String subtitle;
    public final String description;
    public final StrokeStyle modifier;
    public final ClickAction onTitleClick;
    public final ClickAction onSubtitleClick;
    public final boolean highlighted;
    public final ClickAction onHighlightClick;

    /**
     * Every value is stored as given; a null icon, title, subtitle or description hides its part.
     */
    public SettingsRowContent(boolean expanded, IconImage icon, long iconColor, String title, ClearColors style, String subtitle, String description, StrokeStyle modifier, ClickAction onTitleClick, ClickAction onSubtitleClick, boolean highlighted, ClickAction onHighlightClick) {
        this.expanded = expanded;
        this.icon = icon;
        this.iconColor = iconColor;
        this.title = title;
        this.style = style;
        this.subtitle = subtitle;
        this.description = description;
        this.modifier = modifier;
        this.onTitleClick = onTitleClick;
        this.onSubtitleClick = onSubtitleClick;
        this.highlighted = highlighted;
        this.onHighlightClick = onHighlightClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope call = (ColumnContentScope) obj;
        Composer composer2 = (Composer) obj2;
        int n2 = (Integer) obj3;
        HorizontalAlignment valueOf2 = LayoutDefaults.start;
        HorizontalAlignment composeVertical2 = LayoutDefaults.centerHorizontally;
        call.getClass();
        // Same skip test as other composable bodies: n2 of 16 skips and 17 runs, and a skipped
        // group is jumped over with skipToGroupEnd.
        if (composer2.shouldExecute(n2 & 1, (n2 & 0x11) != 16)) {
            Fill companion = Fill.INSTANCE;
            // The outer column padding is 22, 22, 22 and 18, in Layout2.padding's parameter order.
            ChainableModifier then5 = Layout2.padding(companion, 22.0F, 22.0F, 22.0F, 18.0F);
            boolean expanded = this.expanded;
            // An expanded card centers its children horizontally; a collapsed one aligns them to
            // the start.
            HorizontalAlignment vertical = expanded ? composeVertical2 : valueOf2;
            VerticalArrangement top = Common.top;
            ColumnPolicy columnMeasurePolicy = ColumnPolicy.of(top, vertical, composer2, 0);
            // Every node here is emitted in a fixed order. First the key hash and composition
            // locals are read and the modifier is materialized. Then the reusable node starts and
            // is created when inserting or reused otherwise. Finally the measure policy, locals,
            // key hash and modifier are set. The final end(true) closes this column.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            ChainableModifier then = ModifierMaterializer.materialize(composer2, then5);
            LayoutNodes.factory.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode();
            } else {
                composer2.useNode();
            }
            // The four setters are held in locals and reused for every nested node below.
            SetterLambda setMeasurePolicy = Composition.SETTER_5;
            ComposeNodeUpdater.set(setMeasurePolicy, composer2, columnMeasurePolicy);
            SetterLambda setLocalMap = Composition.SETTER_4;
            ComposeNodeUpdater.set(setLocalMap, composer2, compositionLocalMap2);
            Integer keyHash = hashCode;
            SetterLambda set2Impl2 = Composition.SETTER_6;
            ComposeNodeUpdater.set(set2Impl2, composer2, keyHash);
            ComposeNodeUpdater.applyKeyHash(composer2);
            SetterLambda set = Composition.SETTER_3;
            ComposeNodeUpdater.set(set, composer2, then);
            IconImage icon = this.icon;
            long iconColor = this.iconColor;
            // The icon sits in a 46-unit box that is clipped, filled with iconColor and
            // center-aligned. It is drawn at 24 units in ColorPalette.iconTint and followed by a
            // 14-unit spacer.
            if (icon != null) {
                composer2.startReplaceGroup(-1182848957);
                ChainableModifier iconModifier = Layout2.background(
                        ComposeModifiers.clip(SizeModifiers.size(companion, 46.0F), ShapeDefaults.clipShape), iconColor,
                        Common.roundShape);
                BoxPolicy verticalAlign = BoxPolicy.of(LayoutDefaults.center, false);
                int iconHash = Long.hashCode(composer2.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap iconLocalMap = composer2.getCurrentCompositionLocalMap();
                ChainableModifier backgroundModifier2 = ModifierMaterializer.materialize(composer2, iconModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode();
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer2, verticalAlign);
                ComposeNodeUpdater.set(setLocalMap, composer2, iconLocalMap);
                InlineHelpers.updateKeyHash(iconHash, composer2, set2Impl2, composer2);
                ComposeNodeUpdater.set(set, composer2, backgroundModifier2);
                IconsKt.icon(3504, 0, ColorPalette.iconTint, composer2, icon, SizeModifiers.size(companion, 24.0F), null);
                LayoutHelpers.endNodeThenSpacer(composer2, true, companion, 14.0F, composer2);
                composer2.end(false);
            } else {
                // An empty group with its own key keeps the group structure consistent whether or
                // not the icon is present.
                composer2.startReplaceGroup(-1182535671);
                composer2.end(false);
            }
            String title = this.title;
            ClearColors style = this.style;
            if (title != null) {
                composer2.startReplaceGroup(-1182484118);
                // An expanded title uses a copy of baseTitle with sp(19) and sp(24) values and
                // alignment code 3; a collapsed one uses compactTitle with code 5. A 10-unit
                // spacer follows the title.
                TextStyle scope = expanded
                        ? TextStyle.copy(TextStyles.baseTitle, 0L, TextUnits.sp(19), null, null, null, 0L, null, null,
                                TextUnits.sp(24), null, null, 16646141)
                        : TextStyles.compactTitle;
                long contentColor = style.contentColor;
                int alignment = expanded ? 3 : 5;
                Text.text(title, null, contentColor, 0L, null, null, null, 0L, null, new TextAlignment(alignment), 0L, 0,
                        false, 0, 0, scope, composer2, 0, 0, 130042);
                ComposeNodeUpdater.spacer(composer2, SizeModifiers.height(companion, 10.0F));
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1182116055);
                composer2.end(false);
            }
            // The middle area is at most 420 units tall and scrolls vertically with a remembered
            // scroll state, so long content stays inside the card.
            ChainableModifier then4 = Scrolling.verticalScroll(SizeModifiers.heightIn(companion, 0.0F, 420.0F, 1),
                    Scrolling.rememberScrollState(composer2), true);
            ColumnPolicy scrollMeasurePolicy = ColumnPolicy.of(top, valueOf2, composer2, 0);
            int scrollHash = Long.hashCode(composer2.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap mObject = composer2.getCurrentCompositionLocalMap();
            ChainableModifier MdObject2 = ModifierMaterializer.materialize(composer2, then4);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode();
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer2, scrollMeasurePolicy);
            ComposeNodeUpdater.set(setLocalMap, composer2, mObject);
            InlineHelpers.updateKeyHash(scrollHash, composer2, set2Impl2, composer2);
            ComposeNodeUpdater.set(set, composer2, MdObject2);
            // modifier is invoked as the area's content with the column scope and flags 6; the
            // end(true) after it closes the scroll column node.
            Integer charObject = 6;
            this.modifier.invoke(ColumnContentScope.INSTANCE, composer2, charObject);
            composer2.end(true);
            String subtitle = this.subtitle;
            String description = this.description;
            // The button row appears when subtitle, description or both are set; when both are
            // null, only an empty keyed group remains.
            if (subtitle == null && description == null) {
                composer2.startReplaceGroup(-1180646903);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1181903891);
                ComposeNodeUpdater.spacer(composer2, SizeModifiers.height(companion, 20.0F));
                ChainableModifier animateOnPlacement = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // Buttons are spaced 10 apart, centered when expanded and pushed to the end when
                // collapsed.
                HorizontalAlignment descriptionText2 = !expanded ? LayoutDefaults.end : composeVertical2;
                RowPolicy rowMeasurePolicy = RowPolicy.of(
                        new SpacedAlignedArrangement(10.0F, true, new AlignedPlacement(descriptionText2)),
                        LayoutDefaults.verticalAlignment, composer2, 0);
                int rowHash = Long.hashCode(composer2.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                ChainableModifier rowModifier = ModifierMaterializer.materialize(composer2, animateOnPlacement);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode();
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer2, rowMeasurePolicy);
                ComposeNodeUpdater.set(setLocalMap, composer2, compositionLocalMap);
                InlineHelpers.updateKeyHash(rowHash, composer2, set2Impl2, composer2);
                ComposeNodeUpdater.set(set, composer2, rowModifier);
                // Buttons share the row width equally when expanded
                ChainableModifier buttonModifier;
                // Collapsed buttons get the plain modifier and keep their own width.
                if (expanded) {
                    buttonModifier = new WeightModifier(1.0F, true);
                } else {
                    buttonModifier = companion;
                }
                Object n3 = ComposerEmpties.EMPTY;
                // The description button comes first in the row. Its click handler combines
                // onTitleClick and onSubtitleClick and is rebuilt only when either of them
                // changes.
                if (description != null) {
                    composer2.startReplaceGroup(1562806311);
                    ClickAction onTitleClick = this.onTitleClick;
                    boolean textFieldScope3 = composer2.changed(onTitleClick);
                    ClickAction onSubtitleClick = this.onSubtitleClick;
                    boolean desc = textFieldScope3 | composer2.changed(onSubtitleClick);
                    Object obj5 = composer2.rememberedValue();
                    if (desc || obj5 == n3) {
                        obj5 = new ClickHandler(onTitleClick, onSubtitleClick, 1);
                        composer2.updateRememberedValue(obj5);
                    }
                    Buttons.button((ClickAction) obj5, buttonModifier, 0L, 0L, 46.0F, 0.0F, 0.0F, null, null, null, null,
                            ComposeLambdaFactory.rememberComposableLambda(-206354139, new DescriptionContent(description, style, 3), composer2),
                            composer2, 24576, 2028);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1563061906);
                    composer2.end(false);
                }
                if (subtitle != null) {
                    composer2.startReplaceGroup(1563157634);
                    boolean highlighted = this.highlighted;
                    // A highlighted subtitle button takes iconColor, otherwise style.buttonColor.
                    // Its handler captures the current highlighted flag, so it is rebuilt when
                    // that flag or onHighlightClick changes.
                    long j = highlighted ? iconColor : style.buttonColor;
                    boolean componentHeight = composer2.changedFlag(highlighted);
                    ClickAction onHighlightClick = this.onHighlightClick;
                    boolean kObject = componentHeight | composer2.changed(onHighlightClick);
                    Object obj6 = composer2.rememberedValue();
                    if (kObject || obj6 == n3) {
                        obj6 = new ToggleClickHandler(highlighted, onHighlightClick, 2);
                        composer2.updateRememberedValue(obj6);
                    }
                    Buttons.button((ClickAction) obj6, buttonModifier, j, 0L, 46.0F, 0.0F, 0.0F, null, null, null, null,
                            ComposeLambdaFactory.rememberComposableLambda(350806812, new SubtitleContent(subtitle, 2), composer2),
                            composer2, 24576, 2024);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1563571794);
                    composer2.end(false);
                }
                // end(true) closes the row node, and end(false) then closes the replace group
                // opened for the buttons.
                composer2.end(true);
                composer2.end(false);
            }
            // Closes the outer column node opened at the top of this body.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
