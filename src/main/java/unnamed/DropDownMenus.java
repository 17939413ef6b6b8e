/*
 * Composable functions for a dropdown menu. DropDownMenu animates the menu's scale and alpha from
 * a transition keyed on the menu state, then draws the menu surface with a remembered click
 * handler that holds those animated values. DropDownMenuContent emits one clickable, padded column
 * node for a menu entry and shows its content inside a theme-provided text style. Both follow the
 * restartable-composable protocol: compute per-parameter change bits, skip the body when nothing
 * changed, and register a block that re-runs the function with the same arguments.
 */
package unnamed;

public abstract class DropDownMenus {
    public static final int DEFAULT_ALPHA;

    static {
        DEFAULT_ALPHA = 0;
        Layout2.sized(4.0f, 2);
        Layout2.sizedXY(4.0f, 2.0f);
        ((Boolean) FeatureFlags.enabled.getValue()).getClass();
    }

    /**
     * The trailing int carries the caller's change bits; the other arguments are compared against
     * the composer's stored values to decide whether the body must run again.
     */
    public static final void DropDownMenu(ChainableModifier chainableModifier, MenuState menuState, ClickAction clickAction, DropDownStyle dropDownStyle, AnimationSpec animationSpec, long j, float f, StrokeStyle strokeStyle, Composer composer, int i) {
        composer.startRestartGroup(-1278879194);
        // Each parameter fills its own three-bit slot of i2, setting the higher bit when the
        // composer reports a change and the lower bit when it does not; for example, menuState
        // sets 32 when changed and 16 when unchanged.
        int i2 = i | (composer.changed(chainableModifier) ? 4 : 2) | (composer.changed(menuState) ? 32 : 16)
                | (composer.changedInstance(clickAction) ? 256 : 128) | (composer.changed(dropDownStyle) ? 2048 : 1024)
                | (composer.changed(animationSpec) ? 16384 : 8192) | (composer.changedLong(j) ? 131072 : 65536)
                | (composer.changedFloat(0.0f) ? 1048576 : 524288) | (composer.changedFloat(f) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(strokeStyle) ? 536870912 : 268435456);
        // The body runs only when the composer decides the change bits require it; otherwise the
        // else branch skips to the group's end and reuses the previous output.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            // The transition's state comes from menuState, and the later animations read their
            // start and end values from this transition.
            Transition transition = Strings.updateTransition(menuState, "DropDownMenu", composer, (i2 >> 3 & 0xe | 0x30) & 0x7e);
            FloatSpec scaleSpec = AnimationDefaults.spring(1, composer);
            FloatSpec alphaSpec = AnimationDefaults.spring(4, composer);
            Easing easing = GridBorders.defaultEasing;
            boolean running = transition.isRunning();
            Object empty = ComposerEmpties.EMPTY;
            Object currentState;
            // While the transition is idle, the current state is remembered in a slot and read
            // again only when the transition object changes; while it is running, it is read
            // directly on every composition.
            if (!running) {
                composer.startReplaceGroup(1666573488);
                boolean changed = composer.changed(transition);
                currentState = composer.nextSlot();
                if (changed || currentState == empty) {
                    // Read the current state without recording the read in the snapshot.
                    androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                    kotlin.jvm.functions.Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The read happens with the snapshot made non-observable, so reading the
                    // current state does not subscribe this scope to it; the finally block
                    // restores the previous snapshot and read observer even if the read throws.
                    androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = transition.getCurrentState();
                    } finally {
                        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentState = transition.getCurrentState();
            }
            // The transition's state is a Boolean, and true means the menu is expanded.
            boolean initialExpanded = (Boolean) currentState;
            composer.startReplaceGroup(-904349302);
            // Scale maps expanded to 1.0 and collapsed to 0.8; opening a collapsed menu therefore
            // animates from 0.8 to 1.0.
            float initialScale = initialExpanded ? 1.0f : 0.8f;
            composer.endGroup(false);
            Float initialScaleValue = initialScale;
            boolean changed1 = composer.changed(transition);
            Object targetState = composer.nextSlot();
            if (changed1 || targetState == empty) {
                // The target state is a derived state built from the transition and remembered
                // until the transition object changes, so the derivation is not rebuilt on every
                // composition.
                targetState = Flows.derivedStateOf(new StateLambda(transition, 2));
                composer.updateRememberedValue(targetState);
            }
            boolean targetExpanded = (Boolean) ((IntState) targetState).getValue();
            composer.startReplaceGroup(-904349302);
            float targetScale = targetExpanded ? 1.0f : 0.8f;
            composer.endGroup(false);
            Float targetScaleValue = targetScale;
            boolean changed2 = composer.changed(transition);
            Object scaleSegmentState = composer.nextSlot();
            if (changed2 || scaleSegmentState == empty) {
                scaleSegmentState = Flows.derivedStateOf(new StateLambda(transition, 3));
                composer.updateRememberedValue(scaleSegmentState);
            }
            TransitionSegment scaleSegment = (TransitionSegment) ((IntState) scaleSegmentState).getValue();
            composer.startReplaceGroup(-257488561);
            composer.endGroup(false);
            // The animated scale uses the spring spec from AnimationDefaults.spring(1) with the
            // shared default easing.
            DerivedFloat scale = Strings.animateFloat(transition, initialScaleValue, targetScaleValue, scaleSpec, easing, composer, 0);
            Object currentAlphaState;
            // This repeats the idle-versus-running read from above, this time to feed the alpha
            // animation.
            if (!transition.isRunning()) {
                composer.startReplaceGroup(1666573488);
                boolean changed3 = composer.changed(transition);
                currentAlphaState = composer.nextSlot();
                if (changed3 || currentAlphaState == empty) {
                    // Read the current state without recording the read in the snapshot.
                    androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                    kotlin.jvm.functions.Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        currentAlphaState = transition.getCurrentState();
                    } finally {
                        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentAlphaState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentAlphaState = transition.getCurrentState();
            }
            boolean initialVisible = (Boolean) currentAlphaState;
            composer.startReplaceGroup(2062693622);
            // Alpha maps visible to 1.0 and hidden to 0.0, so opening the menu fades it in from 0
            // to 1 while the scale grows from 0.8 to 1.0.
            float initialAlpha = initialVisible ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean changed4 = composer.changed(transition);
            Object targetVisibleState = composer.nextSlot();
            if (changed4 || targetVisibleState == empty) {
                targetVisibleState = Flows.derivedStateOf(new StateLambda(transition, 4));
                composer.updateRememberedValue(targetVisibleState);
            }
            boolean targetVisible = (Boolean) ((IntState) targetVisibleState).getValue();
            composer.startReplaceGroup(2062693622);
            float targetAlpha = targetVisible ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            boolean changed5 = composer.changed(transition);
            Object alphaSegmentState = composer.nextSlot();
            if (changed5 || alphaSegmentState == empty) {
                alphaSegmentState = Flows.derivedStateOf(new StateLambda(transition, 5));
                composer.updateRememberedValue(alphaSegmentState);
            }
            TransitionSegment alphaSegment = (TransitionSegment) ((IntState) alphaSegmentState).getValue();
            composer.startReplaceGroup(-1585412933);
            composer.endGroup(false);
            // Alpha uses a different spring spec, AnimationDefaults.spring(4), so it can settle at
            // a different pace from the scale.
            DerivedFloat alpha = Strings.animateFloat(transition, initialAlphaValue, targetAlphaValue, alphaSpec, easing, composer, 0);
            // A Boolean read from a composition local; it is passed into the click handler and is
            // also one of the inputs checked for changes below.
            boolean flag = (Boolean) composer.consume(BooleanLocals.local);
            // (i2 & 0x70) == 32 means menuState was reported changed, and (i2 & 0x380) == 256
            // means clickAction was; any change, or a new flag, scale or alpha object, makes the
            // remembered handler stale.
            boolean invalid = composer.changedBoolean(flag) | composer.changed(scale) | (i2 & 0x70) == 32 | composer.changed(alpha) | (i2 & 0x380) == 256;
            Object handlerSlot = composer.nextSlot();
            if (invalid || handlerSlot == empty) {
                // The handler captures the animated scale and alpha state objects rather than
                // their current numbers, so it can read up-to-date values later without being
                // rebuilt each frame.
                MenuClickHandler menuClickHandler = new MenuClickHandler(flag, menuState, clickAction, scale, alpha);
                composer.updateRememberedValue(menuClickHandler);
                handlerSlot = menuClickHandler;
            }
            Callback2 handler = (Callback2) handlerSlot;
            // The handler is wrapped into a transforming modifier and passed to the menu surface,
            // together with the animation spec, the long and float arguments, and a remembered
            // content lambda built from the modifier, style and stroke.
            MenuSurface.draw(GridBorders.pageTransformer(Fill.INSTANCE, handler), animationSpec, j, f, ComposeLambdaFactory.rememberComposableLambda(-816027071, new DispatchLambda(chainableModifier, dropDownStyle, strokeStyle, 17), composer), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // the block re-invokes DropDownMenu with the same arguments and change bits.
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new DropDownMenuRecompose(chainableModifier, menuState, clickAction, dropDownStyle, animationSpec, j, f, strokeStyle, i);
        }
    }

    /**
     * Renders one menu entry: a clickable, full-width, size-limited and padded column whose
     * content lambda shows the entry's parts.
     */
    public static final void DropDownMenuContent(StrokeStyle strokeStyle, ClickAction clickAction, ChainableModifier chainableModifier, SuspendFunction2 function2, boolean z, MenuOffset menuOffset, PaddingValues paddingValues, Composer composer, int i) {
        composer.startRestartGroup(-1325192924);
        int i3;
        // A parameter's slot is filled here only when the caller left it empty in i; bits the
        // caller already supplied are passed through unchanged.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(strokeStyle) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(clickAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(chainableModifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changed(menuOffset) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changed(paddingValues) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changed(null) ? 67108864 : 33554432;
        }
        // This works like the skip check in DropDownMenu but uses this function's own mask and
        // expected pattern.
        if (composer.shouldExecute(i3 & 1, (0x2492493 & i3) != 38347922)) {
            // The modifier is built from the inside out: the click handler, enabled only when z is
            // true, comes first, then full width, then size limits from sizeIn, and the padding
            // values are applied last.
            ChainableModifier paddedModifier = Layout2.padded(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(Clickable.clickable(chainableModifier, null, ColorValues.argb(254), z, null, clickAction, 24), 1.0f), 112.0f, 48.0f, 280.0f, Float.NaN), paddingValues);
            HorizontalAlign alignment = Composition.startAlignment;
            // The column's measure policy is remembered, so it is recreated only when the policy
            // or the start alignment changes.
            Layouter layouter = Remember.rememberLayouter(Objects2.columnPolicy, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialize = Compare.materialize(composer, paddedModifier);
            Shared.companion.getClass();
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The node's measure policy, composition locals, compound key hash and materialized
            // modifier are set in this order, with applyKeyHash running after the hash is stored.
            Composables.set(Composition.setMeasurePolicy, composer, layouter);
            Composables.set(Composition.setLocalMap, composer, l);
            Integer integer = hashCode;
            Composables.set(Composition.setCompositeKeyHash, composer, integer);
            Composables.applyKeyHash(composer);
            Composables.set(Composition.setModifier, composer, materialize);
            // The entry's content is shown inside a text style taken from the current theme, and
            // the MenuContent lambda receives the content function, offset, enabled flag and
            // stroke.
            Text.show(((ThemeValues) composer.consume(ThemeLocal.local)).linkText.logicalMinus, ComposeHelpers.composableLambda(865999929, new MenuContent(function2, menuOffset, z, strokeStyle), composer), composer, 48);
            // Passing true ends the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // Restarts use the original argument list and i, not the computed i3, so the change
            // bits are recomputed on every restart.
            t.block = new ComposableInvoker2(strokeStyle, clickAction, chainableModifier, function2, z, menuOffset, paddingValues, i);
        }
    }
}
