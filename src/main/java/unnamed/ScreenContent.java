/*
 * Composes a switch card as a composable lambda. An outer clickable surface, clipped to the given
 * shape, holds two boxes: one sized from bounds that shows content, and one aligned by two boolean
 * states that stacks cardStyle between two spacers in a column. Each of the three click callbacks
 * is rebuilt as a StateApplier only when its AnimatableFloat instance changes. Every layout node
 * follows the same emission order: start the node, create or reuse it, then set its measure
 * policy, composition locals, key hash and modifier, and close it with end(true).
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements SuspendFunction2 {
    public final AnimatableFloat onPrimaryClick;
    public final Shape layoutDensity;
    public final float gapWidth;
    public final float iconSpacing;
    public final SwitchAnimator fontFamily;
    public final BoxAlignment contentPadding;
    public final Density density;
    public final AnimatableFloat onSecondaryClick;
    public final float width;
    public final AnimatableFloat onTertiaryClick;
    public final Rect2 bounds;
    public final SuspendFunction2 content;
    public final MutableState darkThemeState;
    public final MutableState highContrastState;
    public final ClickHandler icon;
    public final float strokeWidth;
    public final StrokeStyle cardStyle;
    public final boolean selected;
    public final ClickAction onDismiss;
    public final MutableState visibleState;

    /**
     * Twenty captured values, stored by reference and used as-is during composition; none is
     * checked for null here.
     */
    public ScreenContent(AnimatableFloat onPrimaryClick, Shape layoutDensity, float gapWidth, float iconSpacing, SwitchAnimator fontFamily, BoxAlignment contentPadding, Density density, AnimatableFloat onSecondaryClick, float width, AnimatableFloat onTertiaryClick, Rect2 bounds, SuspendFunction2 content, MutableState darkThemeState, MutableState highContrastState, ClickHandler icon, float strokeWidth, StrokeStyle cardStyle, boolean selected, ClickAction onDismiss, MutableState visibleState) {
        this.onPrimaryClick = onPrimaryClick;
        this.layoutDensity = layoutDensity;
        this.gapWidth = gapWidth;
        this.iconSpacing = iconSpacing;
        this.fontFamily = fontFamily;
        this.contentPadding = contentPadding;
        this.density = density;
        this.onSecondaryClick = onSecondaryClick;
        this.width = width;
        this.onTertiaryClick = onTertiaryClick;
        this.bounds = bounds;
        this.content = content;
        this.darkThemeState = darkThemeState;
        this.highContrastState = highContrastState;
        this.icon = icon;
        this.strokeWidth = strokeWidth;
        this.cardStyle = cardStyle;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $this$SwitchCard = (Composer) p1;
        int $changed = (Integer) p2;
        // The default horizontal alignment, used by the second box when darkThemeState is false
        // and by the column's children.
        HorizontalAlignment horizontalAlignment = ComposeTheme.start;
        // Skips the whole card when the composer reports no changed inputs and allows skipping;
        // otherwise every node below is emitted again.
        if ($this$SwitchCard.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            AnimatableFloat onPrimaryClick = this.onPrimaryClick;
            boolean invalidateCurrent = $this$SwitchCard.changedInstance(onPrimaryClick);
            Object rememberedValue = $this$SwitchCard.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // The remembered click handler is recreated when onPrimaryClick is a different
            // instance or the slot is still empty. A new AnimatableFloat therefore gets a fresh
            // StateApplier, while an unchanged one keeps the old handler across recompositions.
            if (invalidateCurrent || rememberedValue == empty) {
                rememberedValue = new StateApplier(onPrimaryClick, 8);
                $this$SwitchCard.updateRememberedValue(rememberedValue);
            }
            Callback2 clickable = (Callback2) rememberedValue;
            Fill modifier = Fill.INSTANCE;
            ChainableModifier modifier2 = GridBorders.onClickModifier(modifier, clickable);
            long color = Color2.TRANSPARENT;
            float height = this.iconSpacing;
            Shape k = this.layoutDensity;
            ChainableModifier click3 = modifier2;
            // Surface sizes grow linearly with iconSpacing, as 7 * s + 12 and 18 * s + 24;
            // iconSpacing 2 gives 26 and 60. The surface is transparent, uses gapWidth and
            // fontFamily, and is then clipped with the same shape layoutDensity.
            ChainableModifier from = Compare.clip(ComposeNodeUpdater.panelSurface(click3, k, color, this.gapWidth, ((height * 7.0F) + 12.0F), ((height * 18.0F) + 24.0F), null, this.fontFamily, $this$SwitchCard, 384, 0x20), k);
            BoxAlignment align = ComposeTheme.topStart;
            MeasurePolicy resultState = BoxPolicy.of(align, false);
            int i = Long.hashCode($this$SwitchCard.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = $this$SwitchCard.getCurrentCompositionLocalMap();
            ChainableModifier modifier3 = ModifierMaterializer.materialize($this$SwitchCard, from);
            // When inserting, a new node comes from NodeFactory; on recomposition the existing
            // node is reused and the setters below update it in place.
            $this$SwitchCard.startReusableNode();
            if ($this$SwitchCard.getInserting()) $this$SwitchCard.createNode(NodeFactory.INSTANCE);
            else $this$SwitchCard.useNode();
            // The four setters are kept in locals and reused for all three nested nodes, in the
            // order policy, locals, key hash, modifier.
            SuspendFunction2 set = Composition.SETTER_5;
            Composables.set(set, $this$SwitchCard, resultState);
            SuspendFunction2 set2 = Composition.SETTER_4;
            Composables.set(set2, $this$SwitchCard, currentCompositionLocalScope);
            Integer noAlloc = i;
            SuspendFunction2 set3 = Composition.SETTER_6;
            Composables.set(set3, $this$SwitchCard, noAlloc);
            // The outer node also calls applyKeyHash after its key hash is set; the nested nodes
            // use Outlines.setKeyHash instead.
            Composables.applyKeyHash($this$SwitchCard);
            SuspendFunction2 set4 = Composition.SETTER_3;
            Composables.set(set4, $this$SwitchCard, modifier3);
            ComposeBuilder align2 = ComposeBuilder.INSTANCE;
            BoxAlignment it2 = this.contentPadding;
            // First inner box: aligned within the outer box by contentPadding and wrapped to its
            // own content size.
            ChainableModifier modifier4 = SizeModifiers.wrapContentSize(align2.align(modifier, it2), it2, false);
            Rect2 cardContent = this.bounds;
            // The box size comes from bounds in pixels converted to dp. Bounds spanning 10..210
            // across and 0..100 down at density 2 become 100 by 50 dp.
            float packedValue = cardContent.right - cardContent.left;
            Density density = this.density;
            float width2 = packedValue;
            ChainableModifier paddingSymmetricValues = SizeModifiers.size(modifier4, density.toDp(width2), density.toDp(cardContent.bottom - cardContent.top));
            AnimatableFloat onSecondaryClick = this.onSecondaryClick;
            boolean invalidateCurrent2 = $this$SwitchCard.changedInstance(onSecondaryClick);
            Object rememberedValue2 = $this$SwitchCard.rememberedValue();
            // Same remember rule as the primary click, with StateApplier kind 9 for
            // onSecondaryClick.
            if (invalidateCurrent2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateApplier(onSecondaryClick, 9);
                $this$SwitchCard.updateRememberedValue(rememberedValue2);
            }
            Callback2 clickable2 = (Callback2) rememberedValue2;

            ChainableModifier clickable3 = GridBorders.onClickModifier(paddingSymmetricValues, clickable2);
            BoxAlignment topStart = ComposeTheme.center;
            // Content is centered inside this box.
            MeasurePolicy then2 = BoxPolicy.of(topStart, false);
            int i2 = Long.hashCode($this$SwitchCard.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = $this$SwitchCard.getCurrentCompositionLocalMap();
            ChainableModifier modifier5 = ModifierMaterializer.materialize($this$SwitchCard, clickable3);
            $this$SwitchCard.startReusableNode();
            if ($this$SwitchCard.getInserting()) $this$SwitchCard.createNode(NodeFactory.INSTANCE);
            else $this$SwitchCard.useNode();
            Composables.set(set, $this$SwitchCard, then2);
            Composables.set(set2, $this$SwitchCard, currentCompositionLocalScope2);
            Outlines.setKeyHash(i2, $this$SwitchCard, set3, $this$SwitchCard);
            Composables.set(set4, $this$SwitchCard, modifier5);
            Integer num11 = 0;
            // content is composed inside the box with 0 as its flags; end(true) then closes the
            // first inner box.
            this.content.invoke($this$SwitchCard, num11);
            $this$SwitchCard.end(true);
            // Second inner box: aligned by contentPadding and wrapped horizontally to end when
            // darkThemeState is true, start otherwise. It is wrapped vertically to top when
            // highContrastState is true, bottom otherwise, and given width this.width. Both states
            // are read during composition, so a change to either recomposes the card.
            ChainableModifier modifier6 = SizeModifiers.width(SizeModifiers.wrapContentHeight(SizeModifiers.wrapContentWidth(align2.align(modifier, it2), ((Boolean) this.darkThemeState.getValue()).booleanValue() ? ComposeTheme.end : horizontalAlignment, true), ((Boolean) this.highContrastState.getValue()).booleanValue() ? ComposeTheme.top : ComposeTheme.bottom, true), this.width);
            Object rememberedValue3 = $this$SwitchCard.rememberedValue();
            // Created only while the slot is empty, since no key is compared; later compositions
            // reuse the ClickWrapper built from the first icon.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ClickWrapper(this.icon, 2);
                $this$SwitchCard.updateRememberedValue(rememberedValue3);
            }
            ChainableModifier alignByBaselineOrCenter = Objects2.onSizeChanged(modifier6, (Callback2) rememberedValue3);
            AnimatableFloat onTertiaryClick = this.onTertiaryClick;
            boolean invalidateCurrent3 = $this$SwitchCard.changedInstance(onTertiaryClick);
            Object rememberedValue4 = $this$SwitchCard.rememberedValue();
            // StateApplier kind 10 wraps onTertiaryClick under the same instance-change rule.
            if (invalidateCurrent3 || rememberedValue4 == empty) {
                rememberedValue4 = new StateApplier(onTertiaryClick, 10);
                $this$SwitchCard.updateRememberedValue(rememberedValue4);
            }
            Callback2 clickable4 = (Callback2) rememberedValue4;
            ChainableModifier clickable5 = GridBorders.onClickModifier(alignByBaselineOrCenter, clickable4);
            MeasurePolicy then3 = BoxPolicy.of(align, false);
            int i3 = Long.hashCode($this$SwitchCard.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope3 = $this$SwitchCard.getCurrentCompositionLocalMap();
            ChainableModifier modifier7 = ModifierMaterializer.materialize($this$SwitchCard, clickable5);
            $this$SwitchCard.startReusableNode();
            if ($this$SwitchCard.getInserting()) $this$SwitchCard.createNode(NodeFactory.INSTANCE);
            else $this$SwitchCard.useNode();
            Composables.set(set, $this$SwitchCard, then3);
            Composables.set(set2, $this$SwitchCard, currentCompositionLocalScope3);
            Outlines.setKeyHash(i3, $this$SwitchCard, set3, $this$SwitchCard);
            Composables.set(set4, $this$SwitchCard, modifier7);
            // The column inside the second box, built on heightIn with 0 and strokeWidth and laid
            // out from the top with start alignment.
            ChainableModifier horizontal = GridBorders.applyOrientation(SizeModifiers.heightIn(modifier, 0.0F, this.strokeWidth, 1), GridBorders.rememberDefaultArray($this$SwitchCard), true);
            ColumnMeasurePolicy then4 = ComposeRowPolicy.columnMeasurePolicy(Objects2.TOP, horizontalAlignment, $this$SwitchCard, 0);
            int i4 = Long.hashCode($this$SwitchCard.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope4 = $this$SwitchCard.getCurrentCompositionLocalMap();
            ChainableModifier modifier8 = ModifierMaterializer.materialize($this$SwitchCard, horizontal);
            $this$SwitchCard.startReusableNode();
            if ($this$SwitchCard.getInserting()) $this$SwitchCard.createNode(NodeFactory.INSTANCE);
            else $this$SwitchCard.useNode();
            Composables.set(set, $this$SwitchCard, then4);
            Composables.set(set2, $this$SwitchCard, currentCompositionLocalScope4);
            Outlines.setKeyHash(i4, $this$SwitchCard, set3, $this$SwitchCard);
            Composables.set(set4, $this$SwitchCard, modifier8);
            // Spacers of height 6 sit above and below the cardStyle slot.
            SpacerKt.spacer($this$SwitchCard, SizeModifiers.height(modifier, 6.0F));
            Boolean adjustDept = this.selected;
            ClickAction onDismiss = this.onDismiss;
            // This handler is keyed with changed(onDismiss) rather than changedInstance.
            // visibleState is not part of the key, so the remembered SwitchCardToggle keeps the
            // state object it was first built with until onDismiss changes.
            boolean invalidateCurrent4 = $this$SwitchCard.changed(onDismiss);
            Object rememberedValue5 = $this$SwitchCard.rememberedValue();
            if (invalidateCurrent4 || rememberedValue5 == empty) {
                rememberedValue5 = new SwitchCardToggle(onDismiss, this.visibleState, 2);
                $this$SwitchCard.updateRememberedValue(rememberedValue5);
            }
            Callback2 shaderPath = (Callback2) rememberedValue5;
            StrokeStyle style = this.cardStyle;
            Integer num3 = 6;
            // cardStyle receives the column scope, the selected flag, the dismiss toggle and the
            // composer, followed by 6.
            style.invoke(ColumnContentScope.INSTANCE, adjustDept, shaderPath, $this$SwitchCard, num3);
            SpacerKt.spacer($this$SwitchCard, SizeModifiers.height(modifier, 6.0F));
            // The three end(true) calls close, innermost first, the column, the second inner box
            // and the outer box; dropping one would leave the node groups unbalanced.
            $this$SwitchCard.end(true);
            $this$SwitchCard.end(true);
            $this$SwitchCard.end(true);
        } else {
            // When skipping, the composer jumps past the whole group and keeps the previous nodes.
            $this$SwitchCard.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The quick preview sheet with its session and actions (TwoArgLambda kinds 1 and 2): PreviewUi.previewSheet, which
     * keeps its own restart scope.
     */
    public static void show(PreviewState model, ClickAction onBack, ClickAction onShare, ClickAction fitWidth, ClickAction onEdit,
            Callback2 onPageChange, Callback2 onMetadata, Callback2 onCopyBody, Composer composer, int changed) {
        PreviewUi.previewSheet(model, onBack, onShare, fitWidth, onEdit, onPageChange, onMetadata, onCopyBody, composer, changed);
    }

    /**
     * The dialog launcher of the sky card the content is composed under (AnchoredPopupContent reads it): the card's
     * DialogLauncher that SkyScreenComposables.darkThemeLocal provides; null outside any card.
     */
    public static final LocalKey dialogLauncherLocal = SkyScreenComposables.darkThemeLocal;

    /**
     * The CardState of the layer anchored popups are shown in (AnchoredPopupContent reads it); null where no layer
     * provides one, and the popup then composes nothing but its back handler.
     */
    public static final LocalKey cardStateLocal = new LocalKey(() -> null);

    /**
     * The local the anchored popup reads the box policy of its two glass drawings from (AnchoredPopupContent variant 0,
     * which hands it to the backdrop drawing as its backdrop): nothing provides it, so it is the policy of a box that
     * places its content at the top start, the screen's.
     */
    public static final AlignmentLocal alignmentLocal = new AlignmentLocal(() -> BoxPolicy.of(ComposeTheme.topStart, false));
}
