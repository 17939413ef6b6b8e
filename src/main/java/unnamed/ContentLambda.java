/*
 * A composable lambda object that runs one of several bodies, chosen by its kind and fixed at
 * construction along with the wrapped content. The three-argument invoke receives a scope, a
 * Composer and change flags. It forwards kind 19 to the two-argument invoke; for other kinds it
 * either passes the content through, surrounds it with spacers, draws it over a background with a
 * gradient layered above, or emits a column node around it. The two-argument invoke shows the root
 * toolbar entry when the root constructor filled rootActions, and otherwise emits a box whose
 * placement coordinates are written into the shared anchorBounds.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ContentFunction, SuspendFunction2 {
    /**
     * Selects the body that both invoke methods run; in the three-argument invoke, any value other
     * than 0 to 5 and 19 takes the default pass-through.
     */
    public final int kind;
    /**
     * Null when built by the root constructor; the two-argument invoke's toolbar branch does not
     * read it.
     */
    public final StrokeStyle content;
    /** Kind 19 (a tooltip's anchor, TooltipComponents.AnimatedTooltip): where the anchor was last placed. */
    public MutableValue anchorBounds;

    /** The same, for a caller that holds the composable lambda under its ContentBlock name (every ContentBlock is a StrokeStyle). */
    public ContentLambda(ContentBlock content, int kind) {
        this((StrokeStyle) content, kind);
    }

    /**
     * Leaves anchorBounds and the root fields null, so the two-argument invoke of an instance
     * built here takes the box branch, not the toolbar one.
     */
    public ContentLambda(StrokeStyle strokeStyle, int kind) {
        this.kind = kind;
        this.content = strokeStyle;
    }

    /**
     * The root content ComposableWrapper2 composes inside the saved theme ((composer, changed)): a twin of ThemedPreviewContent for
     * the screen root, holding the counter state, the toolbar icon and the root's actions. Written from its one
     * caller (nothing else in the first commit says what the root shows): the icon as a toolbar entry that runs the
     * first action; the other actions and callbacks are held for the screen.
     */
    public CounterHolder rootState;
    public Scope rootIcon;
    public ClickAction[] rootActions;
    public Callback2[] rootCallbacks;

    /**
     * Sets content to null and packs the actions in argument order, so rootActions[0] is first,
     * the action the toolbar entry runs; a non-null rootActions is what marks this form.
     */
    public ContentLambda(CounterHolder rootState, Scope rootIcon, ClickAction first, ClickAction second,
            ClickAction third, ClickAction fourth, Callback2 fifth, Callback2 sixth, Callback2 seventh, int kind) {
        this.kind = kind;
        this.content = null;
        this.rootState = rootState;
        this.rootIcon = rootIcon;
        this.rootActions = new ClickAction[] {first, second, third, fourth};
        this.rootCallbacks = new Callback2[] {fifth, sixth, seventh};
    }

    /**
     * The three-argument invoke reaches the box branch that writes into anchorBounds only with
     * kind 19; the switch cases never read the field.
     */
    public ContentLambda(int kind, MutableValue anchorBounds, StrokeStyle content) {
        this.kind = kind;
        this.content = content;
        this.anchorBounds = anchorBounds;
    }

    /**
     * Kind 19, the tooltip's anchor as TooltipBox wraps it ((composer, changed)): the content in a box whose layout
     * coordinates go to anchorBounds each time it is placed, so the tooltip can be put beside it.
     */
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Only the root constructor sets rootActions, so this test separates the root form from
        // the anchor form whatever the kind.
        if (rootActions != null) {
            // Bit 0 goes in as the force flag; the second argument is false only when the low two
            // bits read 2, the value that reports nothing changed, which lets the composer skip
            // the group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The entry gets an empty label and runs the first root action.
                AnimatableFloatFactory.toolbarEntry(rootIcon, "", true, rootActions[0], composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableValue bounds = anchorBounds;
            // Runs on every placement of the box, so anchorBounds holds the most recent
            // coordinates rather than only the first ones.
            ChainableModifier modifier = Objects2.onPositioned(Fill.INSTANCE, coordinates -> {
                bounds.setValue(coordinates);
                return Unit.INSTANCE;
            });
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(ComposeTheme.alignTopStart, false);
            // The key hash, the current locals and the materialized modifier are all read before
            // startNode opens the node group.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            // A fresh composition creates the node; on recomposition the existing one is kept, so
            // the setters below update it in place.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // These setters must come after creation or reuse because they write into the node
            // just opened; the modifier is set last, after the key hash is applied.
            Composables.set(Composition.SETTER_5, composer, policy);
            Composables.set(Composition.SETTER_4, composer, locals);
            Composables.set(Composition.SETTER_6, composer, Integer.valueOf(compositeKey));
            Composables.applyCompositeKeyHash(composer);
            Composables.set(Composition.SETTER_3, composer, materialized);
            // The content is composed as the box's child with flags 0, so it receives no skip
            // information from this lambda.
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // Kind 19 is handled before the switch, which has no case for it, and the scope is dropped
        // because the anchor body takes only the composer and flags.
        int kind = this.kind;
        Fill fill = Fill.INSTANCE;
        StrokeStyle strokeStyle = this.content;
        if (kind == 19) {
            return invoke(second, third);
        }
        switch (kind) {
            case 0:
                BoxItemScope boxItemScope = (BoxItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // getClass throws NullPointerException on a null scope, so this serves as the null
                // check before the scope is used.
                boxItemScope.getClass();
                // When bits 1 and 2 are both clear, the caller gave no change state for the scope,
                // so it is worked out here: 4 if the composer sees it as changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(boxItemScope) ? 2 : 4;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only 18 counts as unchanged. For example,
                // flags 16 with an unchanged scope become 18 and allow a skip, while a changed
                // scope makes them 20, which masks to 16 and forces rendering.
                if (!composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    composer.skip();
                    return Unit.INSTANCE;
                }
                // The full-size box in the base colour is emitted before the content.
                Boxes.box(Layout2.background(SizeModifiers.FILL_MAX_SIZE, Color2.BASE, LayoutDefaults.RECTANGLE), composer, 6);
                // Only the scope's three change bits (mask 14) are passed on, so the content sees
                // just its own parameter's state.
                strokeStyle.invoke(boxItemScope, composer, intValue & 14);
                // The 86-high, full-width gradient box runs from dark at 38% alpha to transparent;
                // it is emitted after the content, so the enclosing box layers it above.
                ChainableModifier modifier3 = SizeModifiers.height(SizeModifiers.fillMaxWidth(fill, 1.0f), 86.0f);
                Color2[] colors = new Color2[2];
                long dimmed = Color2.withAlpha(Color2.DARK, 0.38f);
                colors[0] = new Color2(dimmed);
                long clear = Color2.TRANSPARENT;
                colors[1] = new Color2(clear);
                Boxes.box(BoxKt.backgroundBrush(modifier3, EmptyMarker.gradient(14, Lists.listOf(colors))), composer, 6);
                return Unit.INSTANCE;
            case 1:
                ByteCache byteCache = (ByteCache) first;
                Composer composer2 = (Composer) second;
                ((Integer) third).getClass();
                // Unboxing the flags only checks that they are an Integer. This body never skips,
                // so the column is emitted on every call.
                byteCache.getClass();
                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.VERTICAL_TOP, ComposeTheme.START, composer2, 0);
                int hashCode = Long.hashCode(composer2.keyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                ChainableModifier materialized = ModifierMaterializer.materialize(composer2, fill);
                ComposeSurface.FACTORY.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode();
                } else {
                    composer2.reuseNode();
                }
                ComposeNodeUpdater.set(ComposeTheme.SET_MEASURE_POLICY, composer2, columnPolicy);
                ComposeNodeUpdater.set(ComposeTheme.SET_LOCALS, composer2, locals);
                Integer valueOf = Integer.valueOf(hashCode);
                ComposeNodeUpdater.set(ComposeTheme.SET_KEY_HASH, composer2, valueOf);
                ComposeNodeUpdater.applyKeyHash(composer2);
                ComposeNodeUpdater.set(ComposeTheme.SET_MODIFIER, composer2, materialized);
                // The content receives TextFieldScope.INSTANCE as its scope and fixed flags 6.
                strokeStyle.invoke(TextFieldScope.INSTANCE, composer2, 6);
                composer2.end(true);
                return Unit.INSTANCE;
            case 2:
                LayoutScope layoutScope2 = (LayoutScope) first;
                Composer composer3 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                layoutScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer3.changed(layoutScope2) ? 2 : 4;
                }
                // A pure pass-through, with the same flag handling as kind 0 but with the content
                // as the only output.
                if (composer3.shouldRender(intValue2 & 1, (intValue2 & 19) != 18)) {
                    strokeStyle.invoke(layoutScope2, composer3, intValue2 & 14);
                    return Unit.INSTANCE;
                }
                composer3.skip();
                return Unit.INSTANCE;
            case 3:
                BoxItemScope boxItemScope3 = (BoxItemScope) first;
                Composer composer4 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                boxItemScope3.getClass();
                // The scope's change state is never computed here, so mask 17 checks only bits 0
                // and 4: flags 16 allow a skip, and any other combination forces rendering.
                if (composer4.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The scope is only null-checked; the content is called through its
                    // two-argument form with flags 0.
                    strokeStyle.invoke(composer4, 0);
                    return Unit.INSTANCE;
                }
                composer4.skip();
                return Unit.INSTANCE;
            case 4:
                LayoutScope layoutScope4 = (LayoutScope) first;
                Composer composer5 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                layoutScope4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer5.changed(layoutScope4) ? 2 : 4;
                }
                if (composer5.shouldRender(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Spacers 4 high go above and below, giving the content 4 units of room on
                    // each side.
                    ComposeNodeUpdater.spacer(composer5, SizeModifiers.height(fill, 4.0f));
                    strokeStyle.invoke(layoutScope4, composer5, intValue4 & 14);
                    ComposeNodeUpdater.spacer(composer5, SizeModifiers.height(fill, 4.0f));
                    return Unit.INSTANCE;
                }
                composer5.skip();
                return Unit.INSTANCE;
            case 5:
                Remember3 remember3 = (Remember3) first;
                Composer composer6 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                remember3.getClass();
                if (composer6.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    strokeStyle.invoke(composer6, 0);
                    return Unit.INSTANCE;
                }
                composer6.skip();
                return Unit.INSTANCE;
            // Handles every kind not listed, the same way as kinds 3 and 5: it null-checks the box
            // scope and runs the content with only the composer.
            default:
                BoxItemScope boxItemScope5 = (BoxItemScope) first;
                Composer composer7 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                boxItemScope5.getClass();
                if (composer7.shouldRender(intValue6 & 1, (intValue6 & 17) != 16)) {
                    strokeStyle.invoke(composer7, 0);
                    return Unit.INSTANCE;
                }
                composer7.skip();
                return Unit.INSTANCE;
        }
    }
}
