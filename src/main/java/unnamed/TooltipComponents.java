/*
 * Composable tooltip helpers written directly against the Composer API. Tooltip draws a surface in
 * the container color and shape, with a remembered content lambda that carries the max width,
 * content color and content. AnimatedTooltip remembers anchor and tooltip bounds, a placement
 * derived from both, and a TooltipHost. It animates scale between 0.8 and 1 and alpha between 0
 * and 1 from the transition's current and target states, then passes everything to
 * TooltipBox.show. Both register a restart lambda so the composer can re-run them with the
 * resolved arguments, and tooltip forwards a TooltipScope to Tooltip by casting it to TooltipHost.
 */
package unnamed;

public abstract class TooltipComponents {
    /**
     * Fixed padding constant with the values 8, 4, 8, 4.
     */
    public static final EdgePadding TooltipPadding = new EdgePadding(8.0f, 4.0f, 8.0f, 4.0f);

    /**
     * changed holds the caller's per-parameter change bits; dirty adds the composer's own
     * comparisons, and the combined mask decides whether the body runs or is skipped.
     */
    public static final void Tooltip(TooltipHost host, ChainableModifier modifier, float maxWidth, ShapeSpec shape, long contentColor, long containerColor, StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-343758958);
        int dirty;
        // The composer is asked about host only when the caller supplied no change bits for it;
        // the 8 bit of changed selects changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Parameters other than host and content are not compared; fixed bits are ORed in for
        // them, and content alone is checked with changedInstance.
        int dirty2 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty2 | 0x80000 : dirty2);
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ChainableModifier resolvedModifier;
        ShapeSpec resolvedShape;
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            // With the 1 bit set and defaults still valid, the defaults group is skipped, so the
            // passed modifier, shape, width and colors stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // Otherwise every defaultable argument is replaced: the passed width, shape,
                // colors and modifier are discarded in favor of TooltipMetrics, theme tokens and
                // Modifiers.EMPTY.
                maxWidth = TooltipMetrics.DEFAULT_WIDTH;
                resolvedShape = ShapeTokens.resolve(4, composer);
                contentColor = ColorTokens.resolve(3, composer);
                containerColor = ColorTokens.resolve(5, composer);
                resolvedModifier = Modifiers.EMPTY;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719845879);
            composer.endGroup(false);
            // Only the container color and shape go to the surface; the width, content color and
            // content reach the content lambda.
            SurfaceBox.render(resolvedModifier, resolvedShape, containerColor, 0.0f, ComposeLambdaFactory.rememberComposableLambda(-1573998995, new TooltipContentLambda(maxWidth, contentColor, content), composer), composer, 72);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // endRestartGroup returns null when no restart is needed; otherwise the scope re-invokes
        // Tooltip with the resolved modifier and shape and the original changed mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TooltipRestartLambda(host, resolvedModifier, maxWidth, resolvedShape, contentColor, containerColor, content, changed);
        }
    }

    public static final void AnimatedTooltip(PopupPositioner tooltipState, StrokeStyle enterTransition, TooltipController anchorContent, ChainableModifier modifier, boolean enabled, StrokeStyle exitTransition, Composer composer, int changed) {
        composer.startRestartGroup(-293753984);
        // Only tooltipState and anchorContent are compared with the composer; fixed bits stand in
        // for every other parameter.
        int dirty = changed | (composer.changed(tooltipState) ? 4 : 2) | (composer.changed(anchorContent) ? 256 : 128) | 0xdb6c00;
        ChainableModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The transition is driven by the transition state of anchorContent and reports a
            // boolean visibility.
            TransitionHandle transition = Transitions.rememberTransition(anchorContent.transitionState, "tooltip transition", composer, 48);
            // Each slot follows one pattern: if the remembered value is the empty marker, the
            // value is created and stored, so it survives recomposition.
            Object anchorBoundsSlot = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (anchorBoundsSlot == empty) {
                anchorBoundsSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(anchorBoundsSlot);
            }
            MutableValue anchorBounds = (MutableValue) anchorBoundsSlot;
            Object hostSlot = composer.rememberedValue();
            if (hostSlot == empty) {
                new StateLambda(7, anchorBounds);
                hostSlot = new TooltipHost();
                composer.updateRememberedValue(hostSlot);
            }
            TooltipHost host = (TooltipHost) hostSlot;
            StrokeStyle wrappedContent = ComposeLambdaFactory.rememberComposableLambda(-23901870, new ContentLambda(19, anchorBounds, exitTransition), composer);
            Object tooltipBoundsSlot = composer.rememberedValue();
            if (tooltipBoundsSlot == empty) {
                tooltipBoundsSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(tooltipBoundsSlot);
            }
            MutableValue tooltipBounds = (MutableValue) tooltipBoundsSlot;
            Object placementSlot = composer.rememberedValue();
            if (placementSlot == empty) {
                // Placement is derived from both bounds states, so it recomputes when either of
                // them changes.
                placementSlot = States.derivedStateOf(new PairLambda(12, anchorBounds, tooltipBounds));
                composer.updateRememberedValue(placementSlot);
            }
            State placement = (State) placementSlot;
            MotionSpec scaleSpec = MotionTokens.resolve(1, composer);
            MotionSpec alphaSpec = MotionTokens.resolve(4, composer);
            ValueConverter floatConverter = Converters.FLOAT;
            Object currentScaleState;
            // When not seeking, the current state is cached in a slot and refreshed only when the
            // transition changes or the slot is empty; while seeking it is read fresh on every
            // pass.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentScaleState = composer.rememberedValue();
                if (transitionChanged || currentScaleState == empty) {
                    // Reads the current state without registering a snapshot read
                    androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                    kotlin.jvm.functions.Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The read runs in a non-observable snapshot, so it registers no dependency,
                    // and the finally block restores the previous snapshot and read observer even
                    // if the read throws.
                    androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        currentScaleState = transition.getCurrentState();
                    } finally {
                        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentScaleState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentScaleState = transition.getCurrentState();
            }
            boolean currentVisible = (Boolean) currentScaleState;
            composer.startReplaceGroup(838300572);
            float hiddenScale = 0.8f;
            float visibleAlpha = 1.0f;
            // Both the current and the target state map true to scale 1 and false to 0.8, so
            // showing animates 0.8 → 1 and hiding animates 1 → 0.8.
            float initialScale = currentVisible ? 1.0f : 0.8f;
            composer.endGroup(false);
            Float initialScaleValue = initialScale;
            boolean scaleTargetChanged = composer.changed(transition);
            Object scaleTargetSlot = composer.rememberedValue();
            if (scaleTargetChanged || scaleTargetSlot == empty) {
                scaleTargetSlot = States.derivedStateOf(new TransitionLambda(transition, 12));
                composer.updateRememberedValue(scaleTargetSlot);
            }
            // The target comes from a derived state that is rebuilt only when the transition
            // changes.
            boolean targetVisible = (Boolean) ((State) scaleTargetSlot).getValue();
            composer.startReplaceGroup(838300572);
            float targetScale = targetVisible ? 1.0f : hiddenScale;
            composer.endGroup(false);
            Float targetScaleValue = targetScale;
            boolean scaleSegmentChanged = composer.changed(transition);
            Object scaleSegmentSlot = composer.rememberedValue();
            if (scaleSegmentChanged || scaleSegmentSlot == empty) {
                scaleSegmentSlot = States.derivedStateOf(new TransitionLambda(transition, 13));
                composer.updateRememberedValue(scaleSegmentSlot);
            }
            // Read so that the segment state is observed
            ((State) scaleSegmentSlot).getValue();
            composer.startReplaceGroup(-1664496585);
            composer.endGroup(false);
            AnimatedFloat scale = Transitions.animateFloat(transition, initialScaleValue, targetScaleValue, scaleSpec, floatConverter, composer, 196608);
            Object currentAlphaState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean alphaTransitionChanged = composer.changed(transition);
                currentAlphaState = composer.rememberedValue();
                if (alphaTransitionChanged || currentAlphaState == empty) {
                    // Reads the current state without registering a snapshot read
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
            boolean currentShown = (Boolean) currentAlphaState;
            composer.startReplaceGroup(-1903393104);
            // Alpha follows the same scheme as scale, with true mapping to 1 and false to 0.
            float initialAlpha = currentShown ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean alphaTargetChanged = composer.changed(transition);
            Object alphaTargetSlot = composer.rememberedValue();
            if (alphaTargetChanged || alphaTargetSlot == empty) {
                alphaTargetSlot = States.derivedStateOf(new TransitionLambda(transition, 14));
                composer.updateRememberedValue(alphaTargetSlot);
            }
            boolean targetShown = (Boolean) ((State) alphaTargetSlot).getValue();
            composer.startReplaceGroup(-1903393104);
            float targetAlpha = !targetShown ? 0.0f : visibleAlpha;
            composer.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            boolean alphaSegmentChanged = composer.changed(transition);
            Object alphaSegmentSlot = composer.rememberedValue();
            if (alphaSegmentChanged || alphaSegmentSlot == empty) {
                alphaSegmentSlot = States.derivedStateOf(new TransitionLambda(transition, 15));
                composer.updateRememberedValue(alphaSegmentSlot);
            }
            // Read so that the segment state is observed
            ((State) alphaSegmentSlot).getValue();
            composer.startReplaceGroup(-111222965);
            composer.endGroup(false);
            AnimatedFloat alpha = Transitions.animateFloat(transition, initialAlphaValue, targetAlphaValue, alphaSpec, floatConverter, composer, 196608);
            // The tooltip lambda captures tooltip bounds, both animated values, placement,
            // enterTransition and host; TooltipBox.show also receives tooltipState, anchorContent
            // and the wrapped content built from anchor bounds and exitTransition.
            TooltipBox.show(tooltipState, ComposeLambdaFactory.rememberComposableLambda(-527401546, new AnimatedTooltipContent(tooltipBounds, scale, alpha, placement, enterTransition, host), composer), anchorContent, wrappedContent, composer, dirty & 0x380 | (dirty & 0xe | 0x6000030) | 0xdb6c00);
            // After the body runs, modifier and enabled are reset to Modifiers.EMPTY and true, and
            // those values are what the restart lambda passes again.
            resolvedModifier = Modifiers.EMPTY;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedTooltipRestart(tooltipState, enterTransition, anchorContent, resolvedModifier, enabled, exitTransition, changed);
        }
    }

    /** Tooltip as the tooltip scope's content calls it: the scope a TooltipBox hands its content is its TooltipHost. */
    public static final void tooltip(TooltipScope scope, ChainableModifier modifier, float maxWidth, ShapeSpec shape, long contentColor, long containerColor, StrokeStyle content, Composer composer, int changed) {
        Tooltip((TooltipHost) scope, modifier, maxWidth, shape, contentColor, containerColor, content, composer, changed);
    }
}
