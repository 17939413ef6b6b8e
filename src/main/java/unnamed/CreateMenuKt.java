/*
 * Builds a bottom-anchored create menu and recording dock from Compose runtime calls.
 * CreateContent is the entry point. It registers back and lifecycle handlers, runs the show,
 * reveal and session animations, and draws an optional scrim. It then composes CreateOptions, a
 * seven-entry column of CreateOptionItem buttons, followed by a dock row holding CreateFab and a
 * voice button, and a RecordingIndicator overlay whenever a session is shown. One
 * RecordingController instance flows through all of these composables and backs most remembered
 * callbacks. Each composable opens a restart group, fills per-parameter change flags, and
 * registers a restarter object so the runtime can call it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

import java.util.Iterator;
import java.util.List;

public abstract class CreateMenuKt {
    public static final int initialIndex;
    /**
     * Color of the plus glyph drawn by CreateFab. The static initializer sets it once through
     * ComposeUtils.color.
     */
    public static final long accentColor;

    static {
        initialIndex = 0;
        accentColor = ComposeUtils.color(4280034355L);
    }

    /**
     * Composes the whole create overlay. isExpanded disables both back handlers while true and
     * keys the show/hide animation. isVisible seeds the visibility animatable and also keys that
     * animation. Several remembered objects are shared across the children: visibility,
     * dragOffset, reveal and dockOffset feed the dock's graphics layers, placement callback and
     * measure policy. changed carries the caller's per-parameter change flags, three bits per
     * parameter starting at bit 1.
     */
    public static final void CreateContent(LayoutScope layoutScope, DocumentViewModel vm, RecordingController recording, ClickAction onOpenFile, boolean isExpanded, boolean isVisible, ClickAction onDismiss, Composer composer, int changed) {
        // Must be balanced by the endRestartGroup call at the end of the method. The integer is
        // this group's fixed key.
        composer.startRestartGroup(-658270413);
        int dirty;
        // When the caller left a parameter's slot at zero, the composer compares the value itself.
        // It then writes the "changed" code (the higher of the two constants) or the "same" code
        // into that slot. For example, recording occupies mask 0x380: 256 means it changed and 128
        // means it is the same as last time.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(recording) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenFile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isExpanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isVisible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // The body is skipped only when no slot reports a change and the low force bit (dirty & 1)
        // is clear. 0x92493 selects the low bit of every slot plus bit 0. 599186 is the value that
        // mask yields when all seven slots read "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            // Reassigned on every executed composition, so the controller holds the haptic helper
            // from the current composition local.
            recording.tickListener = (HapticFeedbackHelper) composer.consume(HapticLocals.LOCAL);
            // The first back handler is active only while the controller reports recording and the
            // menu is not expanded. Its action is ToggleAction variant 0 over the controller.
            boolean backStopsRecording = recording.getRecording() && !isExpanded;
            // Keeps only recording's slot. A value of 256 means the controller instance changed,
            // and every remembered lambda that captures it is then rebuilt below.
            int recordingBits = dirty & 0x380;
            int recordingChanged = recordingBits == 256 ? 1 : 0;
            Object stopBackAction = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // The remembered action is reused unless recording changed or this slot is still
            // empty. The back handler therefore receives a stable instance across recompositions.
            if (recordingChanged != 0 || stopBackAction == empty) {
                stopBackAction = new ToggleAction(recording, 0);
                composer.updateRememberedValue(stopBackAction);
            }
            BackHandlers.backHandler(backStopsRecording, (ClickAction) stopBackAction, composer, 0, 0);
            // The second back handler is active while a current session exists and the menu is
            // collapsed. Its action captures both the controller and the view model.
            boolean backCancelsSession = recording.getCurrentSession() != null && !isExpanded;
            // Uses non-short-circuit OR, so changedInstance(vm) is evaluated on every pass. Each
            // changed/changedInstance call consumes a slot in the composer, so skipping one would
            // misalign the stored values on the next composition.
            boolean cancelKeysChanged = recordingBits == 256 | composer.changedInstance(vm);
            Object cancelBackAction = composer.rememberedValue();
            if (cancelKeysChanged || cancelBackAction == empty) {
                cancelBackAction = new ToolbarState(recording, vm, 0);
                composer.updateRememberedValue(cancelBackAction);
            }
            BackHandlers.backHandler(backCancelsSession, (ClickAction) cancelBackAction, composer, 0, 0);
            // Seeded from isVisible only the first time this slot is filled: 1.0 if visible,
            // otherwise 0.0. Afterwards the value moves only through the animation effect below.
            // 0.01 is passed as the animatable's second argument.
            Object rememberedVisibility = composer.rememberedValue();
            if (rememberedVisibility == empty) {
                rememberedVisibility = Animatables.create(isVisible ? 1.0F : 0.0F, 0.01F);
                composer.updateRememberedValue(rememberedVisibility);
            }
            AnimatedFloat visibility = (AnimatedFloat) rememberedVisibility;
            // Wraps onDismiss in updated state, so the running effect reads the newest callback
            // without being restarted when only the callback changes.
            MutableValue currentOnDismiss = States.rememberUpdatedState(onDismiss, composer);
            MotionProfile motion = MotionScale.INSTANCE;
            // The scaled damping is clamped to at least 0.8. For example, if
            // MotionScale.dampingRatio(0.86F) returned 0.6, the spring would use 0.8. Stiffness is
            // the scaled value of 400.
            SpringAnimSpec spring = ComposeUtils.spring(Math.max(MotionScale.dampingRatio(0.86F), 0.8F), MotionScale.stiffness(400.0F), null, 4);
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                // A one-element float array works as a plain mutable holder. The drag gesture
                // layer and the onPlaced callback both read and write it. It is not snapshot
                // state, so writing it does not trigger recomposition.
                rememberedDrag = new float[]{0.0F};
                composer.updateRememberedValue(rememberedDrag);
            }
            float[] dragOffset = (float[]) rememberedDrag;
            Boolean expandedKey = isExpanded;
            Boolean visibleKey = isVisible;
            // (dirty & 0xe000) == 16384 tests isExpanded's slot, and (dirty & 0x70000) == 131072
            // tests isVisible's slot. The remaining terms rebuild the effect when the animatable,
            // the spring or the updated-state holder instance changes.
            boolean animationKeysChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(visibility) | composer.changed(spring) | composer.changed(currentOnDismiss) | (dirty & 0x70000) == 131072;
            Object animationEffect = composer.rememberedValue();
            if (animationKeysChanged || animationEffect == empty) {
                ExpandAnimationEffect effect = new ExpandAnimationEffect(isExpanded, isVisible, visibility, spring, currentOnDismiss, null);
                composer.updateRememberedValue(effect);
                animationEffect = effect;
            }
            // The effect is keyed on the expanded and visible flags, so flipping either one
            // restarts it with the new pair.
            GridBorders.rememberPairEffect(expandedKey, visibleKey, (SuspendFunction2) animationEffect, composer);
            boolean disposeRecordingChanged = recordingBits == 256;
            boolean disposeKeysChanged = composer.changedInstance(vm) | disposeRecordingChanged;
            Object disposeBlock = composer.rememberedValue();
            if (disposeKeysChanged || disposeBlock == empty) {
                // PairClosure variant 19 over the controller and view model is the block handed to
                // the disposable effect.
                disposeBlock = new PairClosure(19, recording, vm);
                composer.updateRememberedValue(disposeBlock);
            }
            Callback2 onDisposeEffect = (Callback2) disposeBlock;
            // Its key is the constant Unit.INSTANCE, so the key itself never changes while this
            // composable stays in the composition.
            GridBorders.disposableEffect(Unit.INSTANCE, onDisposeEffect, composer);
            LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
            boolean stopRecordingChanged = recordingBits == 256;
            boolean stopKeysChanged = composer.changedInstance(vm) | stopRecordingChanged;
            Object onStopAction = composer.rememberedValue();
            if (stopKeysChanged || onStopAction == empty) {
                // ToolbarState variant 1 runs on the ON_STOP lifecycle event.
                onStopAction = new ToolbarState(recording, vm, 1);
                composer.updateRememberedValue(onStopAction);
            }
            CoroutineUtilsKt.lifecycleEventEffect(stopEvent, null, (ClickAction) onStopAction, composer, 6);
            Object rememberedReveal = composer.rememberedValue();
            if (rememberedReveal == empty) {
                // reveal starts at 0 and is driven by the effect below. That effect is keyed on
                // the recording flag, so it restarts each time the flag flips.
                rememberedReveal = Animatables.create(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedReveal);
            }
            AnimatedFloat reveal = (AnimatedFloat) rememberedReveal;
            Boolean recordingKey = recording.getRecording();
            boolean revealKeysChanged = composer.changedInstance(reveal) | recordingBits == 256;
            Object revealEffect = composer.rememberedValue();
            if (revealKeysChanged || revealEffect == empty) {
                revealEffect = new EffectLambda(reveal, recording, null, 19);
                composer.updateRememberedValue(revealEffect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) revealEffect, composer, recordingKey);
            Object rememberedScrimState = composer.rememberedValue();
            if (rememberedScrimState == empty) {
                // derivedStateOf makes readers recompose only when the derived boolean flips, not
                // on every animation frame of reveal.
                rememberedScrimState = States.derivedStateOf(new ProgressCondition(reveal, 1));
                composer.updateRememberedValue(rememberedScrimState);
            }
            ValueState showScrim = (ValueState) rememberedScrimState;
            Object rememberedOptionsState = composer.rememberedValue();
            if (rememberedOptionsState == empty) {
                // showOptions is derived from both the controller and reveal through
                // IndexedClosure variant 21. It decides whether CreateOptions is composed.
                rememberedOptionsState = States.derivedStateOf(new IndexedClosure(21, recording, reveal));
                composer.updateRememberedValue(rememberedOptionsState);
            }
            ValueState showOptions = (ValueState) rememberedOptionsState;
            if ((Boolean) showScrim.getValue()) {
                // Each branch uses a different replace-group key, so the scrim's remembered slots
                // are discarded when the scrim disappears instead of being reused by the empty
                // branch.
                composer.startReplaceGroup(289465700);
                ChainableModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                boolean revealChanged = composer.changedInstance(reveal);
                Object scrimLayer = composer.rememberedValue();
                if (revealChanged || scrimLayer == empty) {
                    scrimLayer = new LayerLambda(reveal, 1);
                    composer.updateRememberedValue(scrimLayer);
                }
                ChainableModifier layeredScrim = Effects.graphicsLayer(fillSize, (Callback2) scrimLayer);
                int colorsMarker = Colors.MARKER;
                // The scrim is black at alpha 0.45 in dark themes and 0.24 in light ones. It fills
                // the scope, and LayerLambda variant 1 applies reveal to its layer.
                ChainableModifier scrim = Layout2.background(layeredScrim, Colors.withAlpha(Colors.BLACK, colors.isDark ? 0.45F : 0.24F), LayoutDefaults.RECTANGLE);
                Object rememberedInteractions = composer.rememberedValue();
                if (rememberedInteractions == empty) {
                    // A dedicated interaction tracker is remembered once, so the scrim's clickable
                    // keeps the same interaction source across compositions.
                    rememberedInteractions = new InteractionTracker();
                    composer.updateRememberedValue(rememberedInteractions);
                }
                InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
                int scrimRecordingChanged = recordingBits == 256 ? 1 : 0;
                Object scrimClick = composer.rememberedValue();
                if (scrimRecordingChanged != 0 || scrimClick == empty) {
                    scrimClick = new ToggleAction(recording, 1);
                    composer.updateRememberedValue(scrimClick);
                }
                // Tapping the scrim runs ToggleAction variant 1 over the controller.
                Boxes.box(Clickable.clickable(scrim, interactions, null, false, null, (ClickAction) scrimClick, 28), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(289968303);
                composer.end(false);
            }
            if ((Boolean) showOptions.getValue()) {
                composer.startReplaceGroup(-1237568744);
                // The change flags are remapped to CreateOptions' parameter order. dirty & 0x3fe
                // keeps the layoutScope, vm and recording slots where they are. dirty << 3 &
                // 0xe000 moves onOpenFile from bits 10–12 to bits 13–15, because isRecording sits
                // before it in CreateOptions. For example, onOpenFile "changed" is 2048, and 2048
                // << 3 is 16384. isRecording's slot is left at zero, so CreateOptions compares it
                // itself.
                CreateOptions(layoutScope, vm, recording, recording.getRecording(), onOpenFile, composer, dirty & 0x3fe | dirty << 3 & 0xe000);
            } else {
                composer.startReplaceGroup(290110159);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            RecorderState currentSession = recording.getCurrentSession();
            Object rememberedLastSession = composer.rememberedValue();
            if (rememberedLastSession == empty) {
                // Holds a session value that the session effect below can write. It starts as
                // null.
                rememberedLastSession = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLastSession);
            }
            ValueState lastSession = (MutableValue) rememberedLastSession;
            RecorderState shownSession;
            // The live session wins. Without one, the last stored session is shown, which lets the
            // indicator keep content while currentSession is null.
            if (currentSession == null) {
                shownSession = (RecorderState) lastSession.getValue();
            } else {
                shownSession = currentSession;
            }
            ActivityHost host = (ActivityHost) composer.consume(HostLocals.LOCAL_HOST);
            // 1 when the options are showing or a session is shown, otherwise 0. The host effect
            // is composed only when this is 1 and a host is provided.
            int hostNeeded = !((Boolean) showOptions.getValue()).booleanValue() && shownSession == null ? 0 : 1;
            if (host != null && hostNeeded != 0) {
                composer.startReplaceGroup(-1237553184);
                boolean hostChanged = composer.changed(host);
                Object hostEffect = composer.rememberedValue();
                if (hostChanged || hostEffect == empty) {
                    // HostEffectLambda variant 3 is keyed on the host. A different host disposes
                    // the old effect and starts a new one.
                    hostEffect = new HostEffectLambda(host, 3);
                    composer.updateRememberedValue(hostEffect);
                }
                GridBorders.disposableEffect(host, (Callback2) hostEffect, composer);
            } else {
                composer.startReplaceGroup(290630959);
            }
            composer.end(false);
            Object rememberedDockOffset = composer.rememberedValue();
            if (rememberedDockOffset == empty) {
                // dockOffset starts at 0. The session effect, the gesture layer, the draw
                // callback, the row layer, the overlay layer and the measure policy all read this
                // one instance.
                rememberedDockOffset = Animatables.create(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedDockOffset);
            }
            AnimatedFloat dockOffset = (AnimatedFloat) rememberedDockOffset;
            // The effect is keyed on currentSession, so a new or cleared session restarts it with
            // the new value.
            boolean sessionKeysChanged = composer.changedInstance(currentSession) | composer.changedInstance(dockOffset);
            Object sessionEffect = composer.rememberedValue();
            if (sessionKeysChanged || sessionEffect == empty) {
                sessionEffect = new StateEffectLambda(currentSession, dockOffset, lastSession, null, 16);
                composer.updateRememberedValue(sessionEffect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) sessionEffect, composer, currentSession);
            BoxAlignment bottomCenter = LayoutNodes.BOTTOM_CENTER;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The dock is aligned bottom-center in the layout scope, placed inside window insets,
            // and given 18 units of bottom padding.
            ChainableModifier dockBase = Layout2.padding(Effects.insetsPadding(layoutScope.align(modifier, bottomCenter)), 0.0F, 0.0F, 0.0F, 18.0F, 7);
            boolean dragKeysChanged = composer.changedInstance(dockOffset) | composer.changedInstance(visibility) | composer.changedInstance(vm) | composer.changedInstance(dragOffset);
            Object dragLayer = composer.rememberedValue();
            if (dragKeysChanged || dragLayer == empty) {
                // GestureLambda variant 3 shares dockOffset, visibility, the view model and the
                // dragOffset holder. Every one of them is a rebuild key.
                dragLayer = new GestureLambda(dockOffset, visibility, vm, dragOffset, 3);
                composer.updateRememberedValue(dragLayer);
            }
            ChainableModifier dockLayer = Effects.graphicsLayer(dockBase, (Callback2) dragLayer);
            boolean placedKeysChanged = composer.changedInstance(visibility) | composer.changedInstance(dragOffset);
            Object placedCallback = composer.rememberedValue();
            if (placedKeysChanged || placedCallback == empty) {
                // The onPlaced callback receives the same dragOffset array as the gesture layer,
                // so values written at placement are seen by the layer.
                placedCallback = new PairClosure(20, visibility, dragOffset);
                composer.updateRememberedValue(placedCallback);
            }
            // Wraps the dock in a pill-shaped glass panel tinted with the theme's panel color.
            ChainableModifier glass = ComposeNodes.glassPanel(LayoutDefaults.onPlaced(dockLayer, (Callback2) placedCallback), RoundedShapes.PILL, colors.panelColor, 3.0F, 14.0F, 26.0F, null, null, composer, 224304, 96);
            Object rememberedGlassLayer = composer.rememberedValue();
            if (rememberedGlassLayer == empty) {
                rememberedGlassLayer = new ModifierLambda(5, (byte) 0);
                composer.updateRememberedValue(rememberedGlassLayer);
            }
            ChainableModifier glassLayer = Effects.graphicsLayer(glass, (Callback2) rememberedGlassLayer);
            boolean drawKeysChanged = composer.changed(colors) | composer.changedInstance(dockOffset);
            Object drawCallback = composer.rememberedValue();
            if (drawKeysChanged || drawCallback == empty) {
                // The draw-behind callback depends on the theme colors and dockOffset. It is
                // rebuilt when either one changes.
                drawCallback = new PairClosure(21, colors, dockOffset);
                composer.updateRememberedValue(drawCallback);
            }
            ChainableModifier dockModifier = Layout2.padding(DrawModifiers.drawBehind(glassLayer, (Callback2) drawCallback), 6.0F);
            boolean policyKeysChanged = composer.changedInstance(dockOffset) | composer.changedInstance(vm) | composer.changedInstance(visibility);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyKeysChanged || rememberedPolicy == empty) {
                // The custom measure policy for the dock box reads dockOffset, the view model and
                // visibility.
                rememberedPolicy = new PanelPolicy(dockOffset, vm, visibility);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy dockPolicy = (MeasurePolicy) rememberedPolicy;
            // The standard node-emission sequence follows. It reads the compound key and the local
            // map, starts a reusable node, then either creates a new node or reuses the existing
            // one. After that it sets policy, locals, key hash and modifier. The node stays open
            // until the end(true) that closes this method's body.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier dockMaterialized = ModifierMaterializer.materialize(composer, dockModifier);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            // inserting is true when this part of the tree is composed for the first time, so a
            // node is created only then. Later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            // The setters are kept in local variables and reused for the row and overlay nodes
            // emitted inside this one.
            ComposeNodes.set(setPolicy, composer, dockPolicy);
            SuspendFunction2 setLocalMap = Composition.SETTER_4;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            ComposeNodes.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodes.markKeyUpdated(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            ComposeNodes.set(setModifier, composer, dockMaterialized);
            boolean rowKeysChanged = composer.changedInstance(dockOffset) | composer.changedInstance(visibility);
            Object rowLayer = composer.rememberedValue();
            if (rowKeysChanged || rowLayer == empty) {
                rowLayer = new OffsetLambda(dockOffset, visibility, 0);
                composer.updateRememberedValue(rowLayer);
            }
            // The dock's row is a child node. OffsetLambda variant 0 applies dockOffset and
            // visibility to its layer.
            ChainableModifier rowModifier = Effects.graphicsLayer(modifier, (Callback2) rowLayer);
            // Row children are spaced 8 units apart and centered vertically.
            RowPolicy rowPolicy = RowPolicy.of(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlign(0)), LayoutNodes.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            ComposeNodes.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.updateKey(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            boolean recordingNow = recording.getRecording();
            int fabRecordingChanged = recordingBits == 256 ? 1 : 0;
            Object fabClick = composer.rememberedValue();
            if (fabRecordingChanged != 0 || fabClick == empty) {
                fabClick = new ToggleAction(recording, 2);
                composer.updateRememberedValue(fabClick);
            }
            // CreateFab receives the recording flag as its isExpanded argument, so the plus icon
            // rotates to 45 degrees while recording. Its click runs ToggleAction variant 2.
            CreateFab(recordingNow, (ClickAction) fabClick, composer, 0);
            int voiceColorsMarker = Colors.MARKER;
            // The voice button is a 54-unit pill tinted white at alpha 0.3, with a localized
            // label. Clicking it runs ToggleAction variant 2... no: ToolbarState variant 2 over
            // the controller and view model.
            long voiceColor = Colors.withAlpha(Colors.WHITE, 0.3F);
            String voiceLabel = Strings.resource(R.string.create_voice, composer);
            boolean voiceKeysChanged = recordingBits == 256 | composer.changedInstance(vm);
            Object voiceClick = composer.rememberedValue();
            if (voiceKeysChanged || voiceClick == empty) {
                voiceClick = new ToolbarState(recording, vm, 2);
                composer.updateRememberedValue(voiceClick);
            }
            Buttons.pillButton((ClickAction) voiceClick, null, 54.0F, 0L, voiceColor, null, voiceLabel, 0L, null, Effects.voiceButtonContent, composer, 905994624, 170);
            // Closes the row node.
            composer.end(true);
            // The overlay box is emitted only when a session is shown. The two group keys differ
            // so that the branches keep separate slot groups.
            if (shownSession == null) {
                composer.startReplaceGroup(-2026687847);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2026687846);
                boolean overlayOffsetChanged = composer.changedInstance(dockOffset);
                Object overlayLayer = composer.rememberedValue();
                if (overlayOffsetChanged || overlayLayer == empty) {
                    // LayerLambda variant 2 applies dockOffset to the overlay's layer.
                    overlayLayer = new LayerLambda(dockOffset, 2);
                    composer.updateRememberedValue(overlayLayer);
                }
                ChainableModifier overlayModifier = Effects.graphicsLayer(modifier, (Callback2) overlayLayer);
                MeasurePolicy overlayPolicy = BoxPolicy.of(LayoutNodes.OVERLAY_ALIGNMENT, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                ChainableModifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, overlayPolicy);
                ComposeNodes.set(setLocalMap, composer, overlayLocalMap);
                ComposeHelpers.updateKey(overlayKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, overlayMaterialized);
                boolean cancelRecordingChanged = recordingBits == 256;
                boolean cancelClickKeysChanged = composer.changedInstance(vm) | cancelRecordingChanged;
                Object cancelClick = composer.rememberedValue();
                if (cancelClickKeysChanged || cancelClick == empty) {
                    // The cancel action is ToolbarState variant 3 and the stop action is variant
                    // 4. Both capture the controller and the view model.
                    cancelClick = new ToolbarState(recording, vm, 3);
                    composer.updateRememberedValue(cancelClick);
                }
                ClickAction onCancelSession = (ClickAction) cancelClick;
                boolean stopRecordingBitsChanged = recordingBits == 256;
                boolean stopClickKeysChanged = composer.changedInstance(vm) | stopRecordingBitsChanged;
                Object stopClick = composer.rememberedValue();
                if (stopClickKeysChanged || stopClick == empty) {
                    stopClick = new ToolbarState(recording, vm, 4);
                    composer.updateRememberedValue(stopClick);
                }
                RecordingIndicator(shownSession, onCancelSession, (ClickAction) stopClick, composer, 0);
                // The first end closes the overlay node and the second closes its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the dock node opened before the row.
            composer.end(true);
        } else {
            // When nothing changed, the runtime jumps past this group and keeps what it emitted
            // earlier.
            composer.skipToGroupEnd();
        }
        // Returns null when the body has no restartable scope. Otherwise the block re-invokes this
        // composable with the same arguments and the original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AdaptiveInkContent(layoutScope, vm, recording, onOpenFile, isExpanded, isVisible, onDismiss, changed);
        }
    }

    /**
     * Shows the session's elapsed time as white text. The text is the elapsedMillis value
     * formatted by States.formatDuration, in the base style at 17 sp.
     */
    public static final void ErrorMessage(RecorderState session, Composer composer, int changed) {
        composer.startRestartGroup(-1640969304);
        // Only one parameter exists, so dirty is set directly from changedInstance without
        // checking the caller's slot.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        // Runs unless bits 0–1 read 2, meaning the session is unchanged and no force bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String elapsed = States.formatDuration(session.elapsedMillis.getLongValue());
            TextStyle style = TextStyle.copy(TypeStyles.BASE, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            Text.text(elapsed, null, Colors.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexedRestarter variant 10 re-runs this composable with the same session and flags.
            scope.block = new IndexedRestarter(session, changed, 10);
        }
    }

    /**
     * Composes the column of seven create actions. isRecording is forwarded to every item as its
     * enabled flag and keys both the items' appear animation and the haptic effect. Every item's
     * action is wrapped in an IndexedClosure variant 22 that also holds the controller.
     */
    public static final void CreateOptions(LayoutScope layoutScope, DocumentViewModel vm, RecordingController recording, boolean isRecording, ClickAction onOpenFile, Composer composer, int changed) {
        composer.startRestartGroup(1653480853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(recording) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isRecording) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenFile) ? 16384 : 8192;
        }
        // 0x2493 selects the low bit of the five slots plus bit 0. 9362 is the result when all
        // five read "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            long cardColor = colors.cardColor;
            float cardAlpha = Colors.alpha(cardColor);
            // The item background is the card color with its alpha scaled. For example, a fully
            // opaque card gives alpha 0.4 in dark themes and 0.32 in light ones, and a card at
            // alpha 0.5 in a dark theme gives 0.2.
            long itemColor = Colors.withAlpha(cardColor, (colors.isDark ? 0.4F : 0.32F) * cardAlpha);
            VectorIcon noteIcon = Composables.noteIcon();
            String noteLabel = Strings.resource(R.string.create_note, composer);
            long noteColor = AccentColors.NOTE;
            boolean noteKeyChanged = composer.changedInstance(vm);
            Object noteClick = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (noteKeyChanged || noteClick == empty) {
                // Each action lambda is remembered and keyed on the view model. A new view model
                // instance rebuilds the lambda, and the same one reuses it.
                noteClick = new VmLambda(vm, 29);
                composer.updateRememberedValue(noteClick);
            }
            ClickAction noteAction = (ClickAction) noteClick;
            IndexedClosure noteWrapped = new IndexedClosure(22, recording, noteAction);
            ToggleRowItem noteItem = new ToggleRowItem(noteIcon, noteLabel, noteColor, noteWrapped);
            // The checklist icon is built once and cached.
            VectorIcon checklist = IconCache.checklist;
            // The icon is built only when the static cache is null. Later compositions reuse the
            // same VectorIcon instance. Path coordinates are in the builder's 24-by-24 viewport.
            if (checklist == null) {
                IconBuilder builder = new IconBuilder("Rounded.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                PathCommands path = ComposeHelpers.pathStartingAt(22.0F, 8.0F);
                path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.relativeHorizontalLineTo(-7.0F);
                path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.relativeReflectiveCurveTo(0.45F, 1.0F, 1.0F, 1.0F);
                path.relativeHorizontalLineTo(7.0F);
                path.curveTo(21.55F, 9.0F, 22.0F, 8.55F, 22.0F, 8.0F);
                path.close();
                path.moveTo(13.0F, 16.0F);
                path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.relativeHorizontalLineTo(7.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.relativeHorizontalLineTo(-7.0F);
                path.curveTo(13.45F, 15.0F, 13.0F, 15.45F, 13.0F, 16.0F);
                path.close();
                path.moveTo(10.47F, 4.63F);
                path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.relativeLineTo(-4.23F, 4.25F);
                path.relativeCurveTo(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
                path.lineTo(2.7F, 8.16F);
                path.relativeCurveTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.relativeLineTo(1.42F, 1.42F);
                path.relativeLineTo(3.54F, -3.54F);
                path.curveTo(9.45F, 4.25F, 10.09F, 4.25F, 10.47F, 4.63F);
                path.close();
                path.moveTo(10.48F, 12.64F);
                path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.relativeLineTo(-4.23F, 4.25F);
                path.relativeCurveTo(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
                path.lineTo(2.7F, 16.16F);
                path.relativeCurveTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.relativeReflectiveCurveTo(1.02F, -0.39F, 1.41F, 0.0F);
                path.relativeLineTo(1.42F, 1.42F);
                path.relativeLineTo(3.54F, -3.54F);
                path.curveTo(9.45F, 12.25F, 10.09F, 12.25F, 10.48F, 12.64F);
                path.lineTo(10.48F, 12.64F);
                path.close();
                // All subpaths above form one path, added with a solid black brush before the icon
                // is built and stored.
                IconBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                checklist = builder.build();
                IconCache.checklist = checklist;
            }
            String listLabel = Strings.resource(R.string.create_list, composer);
            long listColor = AccentColors.LIST;
            boolean listKeyChanged = composer.changedInstance(vm);
            Object listClick = composer.rememberedValue();
            if (listKeyChanged || listClick == empty) {
                listClick = new VmActionLambda(vm, 0);
                composer.updateRememberedValue(listClick);
            }
            ClickAction listAction = (ClickAction) listClick;
            IndexedClosure listWrapped = new IndexedClosure(22, recording, listAction);
            ToggleRowItem listItem = new ToggleRowItem(checklist, listLabel, listColor, listWrapped);
            VectorIcon mindMapIcon = AppIcons.mindMap();
            String mindMapLabel = Strings.resource(R.string.create_mindmap, composer);
            long mindMapColor = AccentColors.MINDMAP;
            boolean mindMapKeyChanged = composer.changedInstance(vm);
            Object mindMapClick = composer.rememberedValue();
            if (mindMapKeyChanged || mindMapClick == empty) {
                mindMapClick = new VmActionLambda(vm, 1);
                composer.updateRememberedValue(mindMapClick);
            }
            ClickAction mindMapAction = (ClickAction) mindMapClick;
            IndexedClosure mindMapWrapped = new IndexedClosure(22, recording, mindMapAction);
            ToggleRowItem mindMapItem = new ToggleRowItem(mindMapIcon, mindMapLabel, mindMapColor, mindMapWrapped);
            ToolEntry tool = Tools.FEATURED;
            VectorIcon toolIcon = tool.icon;
            String toolLabel = Strings.resource(tool.labelRes, composer);
            long toolColor = AccentColors.PRIMARY;
            boolean toolKeyChanged = composer.changedInstance(vm);
            Object toolClick = composer.rememberedValue();
            if (toolKeyChanged || toolClick == empty) {
                toolClick = new VmActionLambda(vm, 2);
                composer.updateRememberedValue(toolClick);
            }
            ClickAction toolAction = (ClickAction) toolClick;
            IndexedClosure toolWrapped = new IndexedClosure(22, recording, toolAction);
            ToggleRowItem toolItem = new ToggleRowItem(toolIcon, toolLabel, toolColor, toolWrapped);
            // The open-file item passes the caller's onOpenFile action straight into the wrapper
            // instead of remembering a lambda over the view model.
            ToggleRowItem openFileItem = new ToggleRowItem(AppIcons.openFile(), Strings.resource(R.string.home_open_file, composer), mindMapColor, new IndexedClosure(22, recording, onOpenFile));
            VectorIcon photosIcon = AppIcons.photos();
            String photosLabel = Strings.resource(R.string.desk_photos_to_pdf, composer);
            long photosColor = AccentColors.PHOTOS;
            boolean photosKeyChanged = composer.changedInstance(vm);
            Object photosClick = composer.rememberedValue();
            if (photosKeyChanged || photosClick == empty) {
                photosClick = new VmActionLambda(vm, 3);
                composer.updateRememberedValue(photosClick);
            }
            ClickAction photosAction = (ClickAction) photosClick;
            IndexedClosure photosWrapped = new IndexedClosure(22, recording, photosAction);
            ToggleRowItem photosItem = new ToggleRowItem(photosIcon, photosLabel, photosColor, photosWrapped);
            VectorIcon combineIcon = AppIcons.combine();
            String combineLabel = Strings.resource(R.string.common_tool_combine, composer);
            long combineColor = AccentColors.COMBINE;
            boolean combineKeyChanged = composer.changedInstance(vm);
            Object combineClick = composer.rememberedValue();
            if (combineKeyChanged || combineClick == empty) {
                combineClick = new VmActionLambda(vm, 4);
                composer.updateRememberedValue(combineClick);
            }
            // The array order sets the on-screen order and the index each item receives: note 0,
            // list 1, mind map 2, featured tool 3, open file 4, photos 5, combine 6.
            ToggleRowItem[] itemArray = new ToggleRowItem[7];
            itemArray[0] = noteItem;
            itemArray[1] = listItem;
            itemArray[2] = mindMapItem;
            itemArray[3] = toolItem;
            itemArray[4] = openFileItem;
            itemArray[5] = photosItem;
            ClickAction combineAction = (ClickAction) combineClick;
            IndexedClosure combineWrapped = new IndexedClosure(22, recording, combineAction);
            itemArray[6] = new ToggleRowItem(combineIcon, combineLabel, combineColor, combineWrapped);
            // A new list is created on each executed composition, so composer.changed(items) below
            // compares it with the previous list.
            List items = Lists.listOf(itemArray);
            HapticFeedbackHelper haptics = (HapticFeedbackHelper) composer.consume(HapticLocals.LOCAL);
            Boolean recordingKey = isRecording;
            // isRecording's slot (mask 0x1c00). 2048 means it changed. The same value is also
            // forwarded as each item's changed flags, because enabled occupies the identical slot
            // in CreateOptionItem.
            int recordingBits = dirty & 0x1c00;
            // The haptic effect is rebuilt when the recording flag, the haptic helper or the item
            // list changes. It is keyed on isRecording, so it restarts when that flag flips.
            boolean hapticKeysChanged = recordingBits == 2048 | composer.changed(haptics) | composer.changed(items);
            Object hapticEffect = composer.rememberedValue();
            if (hapticKeysChanged || hapticEffect == empty) {
                hapticEffect = new HapticEffectLambda(isRecording, haptics, items, null, 1);
                composer.updateRememberedValue(hapticEffect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) hapticEffect, composer, recordingKey);
            // Aligned bottom-center like the dock but with 96 units of bottom padding instead of
            // 18. The column therefore sits higher than the dock.
            ChainableModifier columnModifier = Layout2.padding(Effects.insetsPadding(layoutScope.align(ModifierRoot.INSTANCE, LayoutNodes.BOTTOM_CENTER)), 0.0F, 0.0F, 0.0F, 96.0F, 7);
            // Items are spaced 10 units apart and centered horizontally.
            ColumnPolicy columnPolicy = ColumnPolicy.of(new SpacedAlignedArrangement(10.0F, true, new ArrangementAlign(0)), LayoutNodes.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Composition.SETTER_5, composer, columnPolicy);
            ComposeNodes.set(Composition.SETTER_4, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodes.set(Composition.SETTER_6, composer, boxedKeyHash);
            ComposeNodes.markKeyUpdated(composer);
            ComposeNodes.set(Composition.SETTER_3, composer, columnMaterialized);
            // A replace group encloses the loop, so the items' slot groups stay together inside
            // the column node.
            composer.startReplaceGroup(1478567313);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can be negative only after an int overflow past Integer.MAX_VALUE, which a
                // seven-entry list does not reach.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Only the enabled slot's bits are passed as flags. Every other slot is zero, so
                // each item compares its own item, index, count and color.
                CreateOptionItem((ToggleRowItem) item, index, items.size(), isRecording, itemColor, composer, recordingBits);
                index = nextIndex;
            }
            composer.end(false);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed flags, not the computed dirty value.
            scope.block = new CreateOptionsRestarter(layoutScope, vm, recording, isRecording, onOpenFile, changed);
        }
    }

    /**
     * Composes one animated option button. index and count feed the appear effect and the layer
     * styling. enabled is the recording flag from CreateOptions. color is the background tint
     * passed to the button. Nothing is emitted until the appear effect sets the visible state to
     * true.
     */
    public static final void CreateOptionItem(ToggleRowItem item, int index, int count, boolean enabled, long color, Composer composer, int changed) {
        composer.startRestartGroup(1177705050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        // A named zero used as the "not changed" value for colorChanged.
        int unchanged = 0;
        RestartScope scope;
        OptionItemRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            Object rememberedAppear = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (rememberedAppear == empty) {
                // appear and slide both start at 0. The appear effect animates them and the layer
                // updater reads them.
                rememberedAppear = Animatables.create(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedAppear);
            }
            AnimatedFloat appear = (AnimatedFloat) rememberedAppear;
            Object rememberedSlide = composer.rememberedValue();
            if (rememberedSlide == empty) {
                rememberedSlide = Animatables.create(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedSlide);
            }
            AnimatedFloat slide = (AnimatedFloat) rememberedSlide;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                // Starts false, so the first composition emits no button. The appear effect
                // decides when to set it.
                rememberedVisible = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableValue visible = (MutableValue) rememberedVisible;
            Boolean enabledKey = enabled;
            int enabledBits = dirty & 0x1c00;
            int countBits = dirty & 0x380;
            int indexBits = dirty & 0x70;
            // The appear effect is rebuilt when enabled (2048), count (256) or index (32) changed,
            // or when either animatable instance changed. It is keyed on enabled, so toggling
            // recording restarts it.
            boolean appearKeysChanged = enabledBits == 2048 | countBits == 256 | indexBits == 32 | composer.changedInstance(slide) | composer.changedInstance(appear);
            Object appearEffect = composer.rememberedValue();
            if (appearKeysChanged || appearEffect == empty) {
                appearEffect = new ItemAppearEffect(enabled, count, index, appear, visible, slide, null);
                composer.updateRememberedValue(appearEffect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) appearEffect, composer, enabledKey);
            // While hidden, the method ends the restart group itself and returns early. This keeps
            // endRestartGroup called exactly once per execution, and the restarter variant 0 lets
            // the item recompose after visible flips.
            if (!(Boolean) visible.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new OptionItemRestarter(item, index, count, enabled, color, changed, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            boolean layerKeysChanged = countBits == 256 | composer.changedInstance(appear) | indexBits == 32 | composer.changedInstance(slide);
            Object layerBlock = composer.rememberedValue();
            if (layerKeysChanged || layerBlock == empty) {
                // StyleUpdater reads appear, slide, count and index inside the animated layer, so
                // per-frame changes are applied at draw time without recomposing the item.
                layerBlock = new StyleUpdater(appear, count, index, slide);
                composer.updateRememberedValue(layerBlock);
            }
            Callback2 layer = (Callback2) layerBlock;
            ChainableModifier itemModifier = DrawModifiers.animatedLayer(ModifierRoot.INSTANCE, layer);
            // Start padding is 8 units and end padding is 22.
            Insets contentPadding = Modifiers.paddingValues(8.0F, 0.0F, 22.0F, 0.0F, 10);
            ContentAlignment center = LayoutDefaults.CENTER_ALIGNMENT;
            String label = item.label;
            // (dirty & 0xe) == 4 means the item changed. The click lambda captures both enabled
            // and the item.
            int clickKeysChanged = (enabledBits == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickBlock = composer.rememberedValue();
            if (clickKeysChanged != 0 || clickBlock == empty) {
                clickBlock = new ItemClickLambda(enabled, item, 3);
                composer.updateRememberedValue(clickBlock);
            }
            ClickAction onClick = (ClickAction) clickBlock;
            // Color occupies mask 0xe000. 16384 means it changed, and only then is the tint lambda
            // rebuilt.
            int colorChanged = (dirty & 0xe000) == 16384 ? 1 : unchanged;
            Object colorBlock = composer.rememberedValue();
            if (colorChanged != 0 || colorBlock == empty) {
                colorBlock = new ColorLambda(color);
                composer.updateRememberedValue(colorBlock);
            }
            ClickAction tint = (ClickAction) colorBlock;
            // The button's content lambda is remembered under a fixed key and captures the item
            // and current theme colors.
            StrokeStyle content = ComposeLambdaFactory.rememberComposableLambda(-629283867, new ItemContentLambda(7, item, colors), composer);
            // The option button is 54 units tall with a tap haptic and the item's label.
            Buttons.optionButton(onClick, itemModifier, 54.0F, 0L, tint, 6.0F, contentPadding, center, HapticType.Tap, false, label, 0L, content, composer, 115016064, 5640);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 marks the restarter registered after a normal run, as opposed to variant 0
        // from the hidden early return.
        restarter = new OptionItemRestarter(item, index, count, enabled, color, changed, 1);
        scope.block = restarter;
    }

    /**
     * Draws the given list onto a canvas sized by modifier. The draw block captures the list and
     * is rebuilt only when a different list instance arrives.
     */
    public static final void ItemChips(List items, ChainableModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-927341630);
        // The modifier's slot is not compared here. It comes only from the caller's flags, and
        // RecordingIndicator passes 48 for it.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean itemsChanged = composer.changedInstance(items);
            Object drawBlock = composer.rememberedValue();
            if (itemsChanged || drawBlock == ComposerEmpties.EMPTY) {
                drawBlock = new ListLambda(19, items);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas uses the caller's modifier directly.
            Canvases.canvas(modifier, (Callback2) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ListRestarter variant 9 re-runs this composable with the same list and modifier.
            scope.block = new ListRestarter(items, modifier, changed, 9);
        }
    }

    /**
     * Draws the round white create button with a plus icon. The icon animates to 45 degrees when
     * isExpanded is true and back to 0 when it is false.
     */
    public static final void CreateFab(boolean isExpanded, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1274766376);
        // Both parameters are compared unconditionally. isExpanded takes slot bits 1–3 and onClick
        // takes bits 4–6.
        int dirty = (composer.changed(isExpanded) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float rotation = isExpanded ? 45.0F : 0.0F;
            FiniteAnimSpec rotationSpec;
            // Expanding uses a bouncier spring: scaled damping 0.58, scaled stiffness 420, and a
            // visibility threshold of 0.0005. Collapsing uses the default animation spec.
            if (isExpanded) {
                MotionProfile motion = MotionScale.INSTANCE;
                float damping = MotionScale.dampingRatio(0.58F);
                float stiffness = MotionScale.stiffness(420.0F);
                Float threshold = 0.0005F;
                rotationSpec = new SpringAnimSpec(damping, stiffness, threshold);
            } else {
                rotationSpec = AnimSpecs.defaultSpec();
            }
            // The animation is labeled "plus". animatedRotation is state, so only readers of its
            // value update as it moves.
            ValueState animatedRotation = FloatAnimations.animateFloat(rotation, rotationSpec, "plus", composer, 3072, 20);
            String description = Strings.resource(R.string.dock_create, composer);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The button is 58 units square and scales to 0.9 when pressed. dirty & 0x70 forwards
            // onClick's change slot to bounceClickable's matching second slot.
            ChainableModifier clickable = ComposeNodes.bounceClickable(SizeModifiers.size(modifier, 58.0F), onClick, null, 0.9F, 0, false, composer, dirty & 0x70 | 0x180c06, 26);
            Object rememberedLayer = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (rememberedLayer == empty) {
                rememberedLayer = new ModifierLambda(4, (byte) 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            ChainableModifier background = Layout2.background(Effects.graphicsLayer(clickable, (Callback2) rememberedLayer), Colors.WHITE, LayoutDefaults.RECTANGLE);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                // The semantics block sets the localized create-dock description and is rebuilt
                // when that string changes.
                semanticsBlock = new SemanticsLambda(description, 11);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableModifier fabModifier = ModifierChain.wrap(background, false, (Callback2) semanticsBlock);
            // The box centers its single child, the plus icon.
            MeasurePolicy policy = BoxPolicy.of(LayoutNodes.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, fabModifier);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Composition.SETTER_5, composer, policy);
            ComposeNodes.set(Composition.SETTER_4, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodes.set(Composition.SETTER_6, composer, boxedKeyHash);
            ComposeNodes.markKeyUpdated(composer);
            ComposeNodes.set(Composition.SETTER_3, composer, materialized);
            ChainableModifier iconSize = SizeModifiers.size(modifier, 22.0F);
            boolean rotationChanged = composer.changed(animatedRotation);
            Object rotationLayer = composer.rememberedValue();
            if (rotationChanged || rotationLayer == empty) {
                // LayerStateLambda variant 1 reads animatedRotation during the layer pass. A
                // rotation change then updates the layer without recomposing the box.
                rotationLayer = new LayerStateLambda(animatedRotation, 1);
                composer.updateRememberedValue(rotationLayer);
            }
            ChainableModifier iconModifier = Effects.graphicsLayer(iconSize, (Callback2) rotationLayer);
            // The plus glyph is 22 units wide and uses accentColor.
            Glyphs.plusSign(0.0F, 6, CreateMenuKt.accentColor, composer, iconModifier);
            // Closes the button's box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FabRestarter(isExpanded, onClick, changed);
        }
    }

    /**
     * Shows the recording row: a cancel pill, a pulsing dot, the elapsed time, a 112-by-34 canvas
     * of session.amplitudes, and a white circular stop button with a rounded square inside.
     */
    public static final void RecordingIndicator(RecorderState session, ClickAction onCancel, ClickAction onStop, Composer composer, int changed) {
        composer.startRestartGroup(273059829);
        // Three parameters, compared unconditionally: session (bits 1–3), onCancel (bits 4–6) and
        // onStop (bits 7–9).
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16) | (composer.changedInstance(onStop) ? 256 : 128);
        // 0x93 selects the low bits of the three slots plus bit 0. 146 is the result when all
        // three read "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LoopTransition transition = Transitions.rememberLoop("rec", composer);
            TweenAnim tween = ComposeUtils.tween(700, 6, null);
            // A repeating transition labeled "rec". The dot's alpha runs 0.35 to 1.0 over 700 ms
            // and then reverses, indefinitely.
            LoopValue dotAlpha = Transitions.animateFloat(transition, 0.35F, 1.0F, new RepeatableSpec(tween, RepeatStyle.Reverse), "dot", composer, 29112);
            VerticalAlignment centerVertically = LayoutNodes.CENTER_VERTICALLY;
            // Row children are spaced 10 units apart and centered vertically.
            RowPolicy rowPolicy = RowPolicy.of(new SpacedAlignedArrangement(10.0F, true, new ArrangementAlign(0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ChainableModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            Node2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            SuspendFunction2 setLocalMap = Composition.SETTER_4;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            ComposeNodes.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodes.markKeyUpdated(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            long white = Colors.WHITE;
            long cancelColor = Colors.withAlpha(white, 0.82F);
            String cancelLabel = Strings.resource(R.string.common_cancel, composer);
            StrokeStyle cancelContent = Effects.cancelButtonContent;
            // Shifting by three lines each slot up with the next-lower parameter position in the
            // callees. For example, onStop "changed" is 256; shifted right by 3 it becomes 32,
            // which lands in bounceClickable's onClick slot below.
            int shifted = dirty >> 3;
            // shifted & 0xe moves onCancel's slot (bits 4–6) into bits 1–3, which is pillButton's
            // first parameter. The cancel pill is 50 units tall, white at alpha 0.82, with the
            // localized cancel label.
            Buttons.pillButton(onCancel, null, 50.0F, 0L, cancelColor, null, cancelLabel, 0L, null, cancelContent, composer, shifted & 0xe | 0x36006180, 170);
            ChainableModifier dotSize = SizeModifiers.size(modifier, 10.0F);
            boolean alphaChanged = composer.changed(dotAlpha);
            Object dotLayer = composer.rememberedValue();
            if (alphaChanged || dotLayer == ComposerEmpties.EMPTY) {
                // LayerStateLambda variant 2 applies the looping alpha at layer time, so the pulse
                // does not recompose the row.
                dotLayer = new LayerStateLambda(dotAlpha, 2);
                composer.updateRememberedValue(dotLayer);
            }
            ChainableModifier dotModifier = Effects.graphicsLayer(dotSize, (Callback2) dotLayer);
            RoundShape circle = CircleShapes.CIRCLE;
            ChainableModifier dotClipped = ComposeUtils.clip(dotModifier, circle);
            long dotColor = AccentColors.PRIMARY;
            PlainShape rectangle = LayoutDefaults.RECTANGLE;
            // The dot is a 10-unit circle in the primary accent color.
            Boxes.box(Layout2.background(dotClipped, dotColor, rectangle), composer, 0);
            // dirty & 0xe forwards session's slot to ErrorMessage's only slot.
            ErrorMessage(session, composer, dirty & 0xe);
            ItemChips(session.amplitudes, SizeModifiers.height(SizeModifiers.width(modifier, 112.0F), 34.0F), composer, 48);
            // The stop button is 54 units, clipped to a circle, with a white background. It scales
            // to 0.9 on press and calls onStop.
            ChainableModifier stopModifier = Layout2.background(ComposeUtils.clip(ComposeNodes.bounceClickable(SizeModifiers.size(modifier, 54.0F), onStop, null, 0.9F, 0, false, composer, shifted & 0x70 | 0x180c06, 26), circle),
                    white, rectangle);
            MeasurePolicy stopPolicy = BoxPolicy.of(LayoutNodes.CENTER, false);
            int stopKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap stopLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier stopMaterialized = ModifierMaterializer.materialize(composer, stopModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, stopPolicy);
            ComposeNodes.set(setLocalMap, composer, stopLocalMap);
            ComposeHelpers.updateKey(stopKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, stopMaterialized);
            ChainableModifier squareSize = SizeModifiers.size(modifier, 18.0F);
            RoundedShape pill = RoundedShapes.PILL;
            // A centered 18-unit square with 5-unit rounded corners in the primary accent color.
            Boxes.box(Layout2.background(ComposeUtils.clip(squareSize, CornerShapes.rounded(5.0F, CornerDefaults.BASE)), dotColor, rectangle), composer, 0);
            // The first end closes the stop box node and the second closes the row node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // TripleRestarter variant 6 re-runs this composable with the same session, both
            // callbacks and the original flags.
            scope.block = new TripleRestarter(session, onCancel, onStop, changed, 6);
        }
    }
}
