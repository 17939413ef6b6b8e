/*
 * Gathers static helpers of four kinds: composables that emit a selectable icon button, a
 * text-selection handle wired to drag input, a document sheet header, and an in-place paragraph
 * editor; remember-helpers that create a transition or animated state once per composition slot
 * and dispose of it through an effect; text-layout geometry helpers; and string-resource lookups.
 * The composables follow one pattern: open a restart group, fold each argument's change state into
 * a dirty bitmask, skip when nothing changed, cache objects through rememberedValue and
 * updateRememberedValue keyed on their inputs, and register a restart block with the same
 * arguments. The plain string helpers read the static appContext, so it must be set before their
 * first call; while it is null they throw. The Composer-taking string helpers go through
 * StringResources.stringResource instead and do not need appContext.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.WordParagraph;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class Strings {

    /**
     * Context read by getQuantityText, getFormattedString, resource and the names built on them;
     * it must be assigned before any of those is called, since each throws while it is null.
     */
    public static Context appContext;
    public static IconVector cachedIcon;
    public static IconVector cachedIconSecond;
    public static IconVector cachedIconThird;

    /**
     * Emits a 40-dp clickable box holding a 21-dp icon. When selected, the icon is tinted with the
     * accent color and a border at 28% accent alpha is added, inset by 4 dp; otherwise the tint is
     * the ambient content color. Bit 4 of defaults means enabled was not passed and it becomes
     * true; bit 8 means selected was not passed and it becomes false.
     */
    public static final void DrawSelectableItem(IconVector icon, String contentDescription, boolean enabled, boolean selected, ClickAction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1601717502);
        // Each argument gets a three-bit slot in dirty: icon 0xe, contentDescription 0x70, enabled
        // 0x380, selected 0x1c00, onClick 0xe000. Within a slot the lower bit means unchanged and
        // the next bit means changed, e.g. 2 versus 4 for icon.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            // A defaulted argument sets both bits of its slot (0x180). It then counts as unchanged
            // for the skip test below and never equals 256 in the key checks.
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        int dirtyWithSelected;
        if (selectedDefault != 0) {
            dirtyWithSelected = dirtyWithEnabled | 0xc00;
        } else {
            dirtyWithSelected = dirtyWithEnabled | (composer.changed(selected) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithSelected | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the unchanged bit of each slot. 9362 is 2+16+128+1024+8192,
        // meaning every slot is unchanged and no run is forced; only in that case is the body
        // skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are applied only inside the executing branch. The restart block at the end
            // still receives the original arguments and defaults, so a rerun applies them again.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            long tint;
            if (selected) {
                // Each branch opens and closes a replace group under its own key, which keeps the
                // slot-table positions of the selected and unselected paths apart.
                composer.startReplaceGroup(1652232193);
                composer.end(false);
                tint = PaletteColors.accent;
            } else {
                composer.startReplaceGroup(-320398841);
                Object consumed = composer.consume(ButtonKt.localContentColor);
                // 16 is the packed value of an unspecified color
                Color2 contentColor = (Color2) (((Color2) consumed).value == 16L ? null : consumed);
                tint = contentColor != null ? contentColor.value : Theme.defaultContentColor;
                composer.end(false);
            }
            Fill modifier = Fill.INSTANCE;
            ChainableModifier sizedModifier = SizeModifiers.size(modifier, 40.0F);
            int enabledBits = dirtyAll & 0x380;
            // The click action is rebuilt only when enabled's slot reads exactly 256 (changed) or
            // onClick's slot reads 16384. In every other case the remembered EnabledClickAction is
            // reused.
            int clickKeyChanged = (enabledBits == 256 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // ComposerEmpties.EMPTY marks a slot that has never held a value, so the first
            // composition always creates the object.
            if (clickKeyChanged != 0 || rememberedClick == empty) {
                rememberedClick = new EnabledClickAction(enabled, onClick, 9);
                composer.updateRememberedValue(rememberedClick);
            }
            ChainableModifier clickableModifier = ComposeNodeUpdater.clickable(sizedModifier, (ClickAction) rememberedClick, null, 0.0F, 0, false, composer, 6, 62);
            ChainableModifier borderModifier;
            if (selected) {
                composer.startReplaceGroup(1652239887);
                // The border wraps a fresh modifier padded by 4 dp, and then() appends it after
                // the clickable sizing, so the ring is drawn inside the 40-dp click area.
                borderModifier = ButtonKt.border(Layout2.padding(modifier, 4.0F), null, Color2.withAlpha(PaletteColors.accent, 0.28F), composer, 6, 5);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1652241606);
                composer.end(false);
                borderModifier = modifier;
            }
            ChainableModifier combined = clickableModifier.then(borderModifier);
            // Node setup here and in the other composables follows one order: set the measure
            // policy, local map and key hash, apply the pending updates, then set the materialized
            // modifier. createNode runs only while inserting; otherwise useNode reuses the
            // existing node, and end(true) closes it.
            MeasurePolicy measurePolicy = ComposeBox.boxMeasurePolicy(ComposeTheme.center, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalScope();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, combined);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(ComposeTheme.setCompositionLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeNodeUpdater.set(ComposeTheme.setCompositeKeyHash, composer, keyHash);
            ComposeNodeUpdater.applyNodeUpdates(composer);
            ComposeNodeUpdater.set(ComposeTheme.setModifier, composer, materialized);
            ChainableModifier iconModifier = SizeModifiers.size(modifier, 21.0F);
            // The semantics flag action is keyed only on enabled changing. The icon receives it
            // through wrapDefault on its 21-dp modifier.
            int semanticsKeyChanged = enabledBits == 256 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsKeyChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsFlagAction(3, enabled);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // dirtyAll & 0x7e forwards the icon and contentDescription slots unchanged to the icon
            // call.
            IconsKt.icon(dirtyAll & 0x7e, 0, tint, composer, icon, ModifierChain.wrapDefault(iconModifier, (Callback2) rememberedSemantics), contentDescription);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the composer runs the restart block, it calls this composable again with the
            // caller's original arguments, changed and defaults.
            endRestartGroup.block = new DefaultSettings(icon, contentDescription, enabled, selected, onClick, changed, defaults);
        }
    }

    /**
     * Emits one selection handle for a text field; isStartHandle chooses whether it follows the
     * selection's start or its end. The drag callbacks and the offset provider are remembered per
     * sheet state and handle, and pointer input routes drags to those callbacks. A slot the caller
     * already filled in changed is trusted; only slots that are zero are asked of the composer.
     */
    public static final void BindPointerInput(boolean isStartHandle, TextDirection textDirection, DefaultSheetState defaultSheetState, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textDirection.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultSheetState) ? 256 : 128;
        }
        boolean noExtraChange = false;
        // 0x93 keeps bit 0 and the unchanged bits of the three slots. 146 is 2+16+128, meaning all
        // three slots are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startHandleBits = dirty & 0xe;
            // startHandleBits == 4 means isStartHandle changed; that, or a new sheet state,
            // replaces the drag callbacks.
            boolean observerChanged = startHandleBits == 4 | composer.changed(defaultSheetState);
            Object rememberedObserver = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new SelectionDragCallbacks(defaultSheetState, isStartHandle);
                composer.updateRememberedValue(rememberedObserver);
            }
            SelectionDragCallbacks selectionDragCallbacks = (SelectionDragCallbacks) rememberedObserver;
            boolean providerChanged = composer.changedInstance(defaultSheetState) | (startHandleBits == 4 ? true : noExtraChange);
            Object rememberedProvider = composer.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                rememberedProvider = new HandleOffsetProvider(defaultSheetState, isStartHandle);
                composer.updateRememberedValue(rememberedProvider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) rememberedProvider;
            boolean reversed = TextRangeUtils.isReversed(defaultSheetState.currentValue().selection);
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            // For example, a selection 3..9 gives offset 3 for the start handle and 9 for the end
            // handle.
            int offset = (int) (isStartHandle ? defaultSheetState.currentValue().selection >> 32 : defaultSheetState.currentValue().selection & 0xffffffffL);
            TextFieldState fieldState = defaultSheetState.fieldState instanceof TextFieldState ? (TextFieldState) defaultSheetState.fieldState : null;
            TextLayoutResultProxy layoutResult;
            float horizontalOffset;
            // With no TextFieldState, or before any layout exists, 0 is passed. Otherwise
            // getHorizontalOffset supplies the value measured at the handle's offset.
            if (fieldState != null && (layoutResult = fieldState.layoutResult()) != null) {
                horizontalOffset = getHorizontalOffset(layoutResult.value, offset);
            } else {
                horizontalOffset = 0.0F;
            }
            boolean handlerChanged = composer.changedInstance(selectionDragCallbacks);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new DragInputHandler(11, selectionDragCallbacks);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // dirty << 3 & 0x3f0 moves the slots of isStartHandle (0xe) and textDirection (0x70)
            // up one slot each, matching their second and third positions in selectionHandle's
            // parameter list.
            ColumnKt.selectionHandle(offsetProvider, isStartHandle, textDirection, reversed, 0L, horizontalOffset, PointerInputModifiers.pointerInput(Fill.INSTANCE, selectionDragCallbacks, handler), composer, dirty << 3 & 0x3f0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HandleRestartAction(isStartHandle, textDirection, defaultSheetState, changed);
        }
    }

    /**
     * Pushes new values into an AnimatedState on each executed composition. While the transition
     * is seeking, the initial value, target value and spec are all replaced; otherwise only the
     * target and spec are. Slots the caller already filled in are kept as they are.
     */
    public static final void UpdateAnimatedState(TransitionState transitionState, AnimatedState animatedState, Object initialValue, Object targetValue, AnimationSpec2 animationSpec2, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transitionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animatedState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses changedInstance over changed for initialValue; bits
            // 0x1000 and 0x8000 do the same for targetValue and animationSpec2.
            // rememberAnimatedState is what sets these bits.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(animationSpec2) : composer.changedInstance(animationSpec2)) ? 16384 : 8192;
        }
        // Same skip rule as in DrawSelectableItem: 9362 means all five slots are unchanged and no
        // run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transitionState.isSeeking()) {
                animatedState.updateInitialAndTargetValue(initialValue, targetValue, animationSpec2);
            } else {
                animatedState.updateTargetValue(targetValue, animationSpec2, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigatorAnimatedContentScope(transitionState, animatedState, initialValue, targetValue, animationSpec2, changed, 2);
        }
    }

    /**
     * Emits a full-width row 76 dp tall, padded 12 dp horizontally and 8 dp vertically, with items
     * 10 dp apart and vertically centered. It holds a Done button, whose action is remembered per
     * view model, followed by toolbar content composed under a theme-derived content color. The
     * style JSON read from editStyle is handed to that content.
     */
    public static final void DocumentActionsSheetHeader(DocumentViewModel documentViewModel, DocumentSource documentSource, Composer composer, int changed) {
        composer.startRestartGroup(-156114507);
        int dirty = changed | (composer.changedInstance(documentViewModel) ? 4 : 2) | (composer.changed(documentSource) ? 32 : 16);
        // 0x13 keeps bit 0 and the two unchanged bits; 18 is 2+16, meaning both slots are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            JSONObject jSONObject = (JSONObject) documentViewModel.editStyle.getValue();
            ChainableModifier fullWidth = SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F);
            BarStyle barStyle = ViewerBars.defaultStyle;
            ChainableModifier rowModifier = Layout2.padding(SizeModifiers.height(fullWidth, 76.0F), 12.0F, 8.0F);
            VerticalAlignment verticalAlignment = ComposeTheme.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new SpacingAlignment(0)), verticalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalScope();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(ComposeTheme.setCompositionLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeNodeUpdater.set(ComposeTheme.setCompositeKeyHash, composer, keyHash);
            ComposeNodeUpdater.applyNodeUpdates(composer);
            ComposeNodeUpdater.set(ComposeTheme.setModifier, composer, materialized);
            boolean viewModelChanged = composer.changedInstance(documentViewModel);
            Object rememberedDone = composer.rememberedValue();
            if (viewModelChanged || rememberedDone == ComposerEmpties.EMPTY) {
                rememberedDone = new MainScreenActions(documentViewModel, 24);
                composer.updateRememberedValue(rememberedDone);
            }
            // The Done button's label is the common_done string resource, resolved in this
            // composition.
            LazyLists.lazyColumn((ClickAction) rememberedDone, null, 48.0F, PaletteColors.accent, 0L, null, StringResources.stringResource(R.string.common_done, composer), 0L, null, ColumnKt.doneButtonContent, composer, 805306752,
                    434);
            ContentColors contentColors = Theme.contentColors(Theme.defaultContentColor, composer, 6);
            LocalKey contentColorLocal = ButtonKt.localContentColor;
            // provides binds localContentColor to the computed content color only for the
            // remembered ToolbarContent lambda. The view model, source, colors and style JSON
            // reach that content through the lambda's captured values.
            ComposeLambdaFactory.provide(contentColorLocal.provides(contentColors.content), ComposeLambdaFactory.rememberComposableLambda(-551309551, new ToolbarContent(contentColors, documentSource, documentViewModel, jSONObject, 13), composer), composer, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArrowLineCornerWidget(documentViewModel, documentSource, changed, 4);
        }
    }

    /**
     * Overlays an editable text field on the paragraph currently being edited. It is positioned
     * and sized from the paragraph's page box, styled from editStyle (size, bold, italic), focused
     * through an effect, and scrolled by an effect that depends on the keyboard inset. Each change
     * goes to TextChangeHandler. When no paragraph is being edited, nothing is emitted.
     */
    public static final void DrawWordParagraph(DocumentViewModel documentViewModel, DocumentSource documentSource, Composer composer, int changed) {
        // A new state wrapping editedText is made on every call. It is read only when the field
        // state below is created for a paragraph, to seed the text.
        MutableState mutableState = Flows.mutableStateOf(documentViewModel.editedText);
        composer.startRestartGroup(1109501327);
        int dirty = (composer.changedInstance(documentViewModel) ? 4 : 2) | changed | (composer.changed(documentSource) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WordParagraph wordParagraph = (WordParagraph) documentViewModel.editingParagraph.getValue();
            // This early exit must close the restart group itself and register its own restart
            // block, because the return skips the endRestartGroup at the bottom. The box node
            // below is never started in this case.
            if (wordParagraph == null) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ArrowLineCornerWidget(documentViewModel, documentSource, changed, 2);
                    return;
                }
                return;
            }
            PageLayout layout = documentSource.layout;
            Density density = (Density) composer.consume(CompositionLocalsKt.localDensity);
            int startPage = wordParagraph.getPage_pVg5ArA();
            // pageToScreen returns a packed offset, with x as float bits in the high 32 bits and y
            // in the low 32. Both corners use the same page number, so the box is mapped through a
            // single page.
            long topLeft = layout.pageToScreen(wordParagraph.getX0(), wordParagraph.getY0(), startPage);
            int endPage = wordParagraph.getPage_pVg5ArA();
            long bottomRight = layout.pageToScreen(wordParagraph.getX1(), wordParagraph.getY1(), endPage);
            JSONObject jSONObject = (JSONObject) documentViewModel.editStyle.getValue();
            float size = (float) jSONObject.optDouble("size", 11.0);
            Float positiveSize = size;
            // The negated test also catches NaN. A missing, zero, negative or NaN size falls back
            // to 11; e.g. a size of -2 gives 11.
            if (!(size > 0.0F)) {
                positiveSize = null;
            }
            float fontSize = positiveSize != null ? positiveSize.floatValue() : 11.0F;
            // The point size is multiplied by the page's scale before converting to sp. For
            // example, scale 2.0 and size 11 give 22 px, which toSp converts for the current
            // density.
            long textSize = density.toSp(layout.pageScale(wordParagraph.getPage_pVg5ArA()) * fontSize);
            boolean focusKeyChanged = composer.changed(wordParagraph);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // Both the focus requester and the field value are keyed on the paragraph, so moving
            // to another paragraph brings a fresh requester and resets the text.
            if (focusKeyChanged || rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            boolean fieldKeyChanged = composer.changed(wordParagraph);
            Object rememberedField = composer.rememberedValue();
            if (fieldKeyChanged || rememberedField == empty) {
                String str = (String) mutableState.getValue();
                int length = ((String) mutableState.getValue()).length();
                // The caret starts collapsed at the end of the text; e.g. a length of 12 gives the
                // selection 12..12.
                long selection = StringResources.textRange(length, length);
                rememberedField = Flows.mutableStateOf(new TextFieldValue(selection, 4, str));
                composer.updateRememberedValue(rememberedField);
            }
            SnapshotMutableState fieldState = (SnapshotMutableState) rememberedField;
            boolean focusChanged = composer.changed(focusRequester);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (focusChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusRequestEffect(focusRequester, null, 4);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            // The focus request runs as an effect keyed on the paragraph, using the requester that
            // is attached to the field below.
            GridBorders.rememberLatestEffect((SuspendFunction2) rememberedFocusEffect, composer, wordParagraph);
            WeakHashMap viewMap = ViewTreeRegistry.viewMap;
            int imeBottom = InstanceManager.current(composer).ime.getCurrentInsets().bottom;
            Integer imeBottomKey = imeBottom;
            // The scroll effect is rebuilt when the layout, the keyboard's bottom inset, the
            // density or the paragraph's bottom-right corner changes. It is launched again when
            // the paragraph or the inset changes.
            boolean scrollKeyChanged = composer.changed(layout) | composer.changed(imeBottom) | composer.changed(density) | composer.changed(bottomRight);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollKeyChanged || rememberedScroll == empty) {
                NestedScrollDispatcher2 scrollEffect = new NestedScrollDispatcher2(layout, imeBottom, density, bottomRight, null);
                composer.updateRememberedValue(scrollEffect);
                rememberedScroll = scrollEffect;
            }
            GridBorders.rememberPairEffect(wordParagraph, imeBottomKey, (SuspendFunction2) rememberedScroll, composer);
            boolean offsetChanged = composer.changed(topLeft);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                // The offset is supplied as a lambda over the packed top-left corner, which places
                // the box at the paragraph's screen position.
                rememberedOffset = new PackedOffsetAction(20, topLeft);
                composer.updateRememberedValue(rememberedOffset);
            }
            Callback2 offsetBlock = (Callback2) rememberedOffset;
            Fill companion = Fill.INSTANCE;
            // The width is the screen-space x span converted to dp plus 6, and the height bound is
            // the y span plus 6. The 3-dp padding applied on each side takes those 6 back, so the
            // text area matches the paragraph box. For example, x from 100 to 300 px at density 2
            // gives 106 dp outside the padding and 100 dp inside.
            ChainableModifier fieldModifier = Layout2.background(SizeModifiers.heightIn(SizeModifiers.width(OffsetModifiers.offset(companion, offsetBlock),
                    density.toDp(Float.intBitsToFloat((int) (bottomRight >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32))) + 6.0F),
                    density.toDp(Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)) - Float.intBitsToFloat((int) (topLeft & 0xffffffffL)))
                    + 6.0F, 0.0F, 2), Color2.defaultBackground, ColumnKt.fieldShape);
            Object rememberedLayer = composer.rememberedValue();
            // The layer config has no keys, so it is created once and then kept for the life of
            // this slot.
            if (rememberedLayer == empty) {
                rememberedLayer = new LayerConfigAction(14);
                composer.updateRememberedValue(rememberedLayer);
            }
            ChainableModifier boxModifier = Layout2.padding(DrawModifiers.drawWithLayer(fieldModifier, (Callback2) rememberedLayer), 3.0F);
            MeasurePolicy measurePolicy = ComposeBox.boxMeasurePolicy(ComposeTheme.topStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalScope();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(ComposeTheme.setCompositionLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeNodeUpdater.set(ComposeTheme.setCompositeKeyHash, composer, keyHash);
            ComposeNodeUpdater.applyNodeUpdates(composer);
            ComposeNodeUpdater.set(ComposeTheme.setModifier, composer, materialized);
            TextFieldValue textLine = (TextFieldValue) fieldState.getValue();
            long textColor = Color2.defaultText;
            TextUnits.checkArithmetic(textSize);
            // The line height is 1.2 times the text size in the same unit, because the mask keeps
            // textSize's unit bits; e.g. 22 sp gives 26.4 sp.
            long lineHeight = TextUnits.pack(textSize & 0xff00000000L, TextUnit.getValue(textSize) * 1.2F);
            // optBoolean reads a missing key as false, so without those keys the style is normal
            // weight and upright.
            FontWeight fontWeight = jSONObject.optBoolean("bold") ? FontWeight.bold : FontWeight.normal;
            int italic = jSONObject.optBoolean("italic") ? 1 : 0;
            TextStyle textStyle = new TextStyle(textColor, textSize, fontWeight, new FontStyle2(italic), null, 0L, null, 0, 0, lineHeight, null, null, 16646128);
            long cursorColor = PaletteColors.accent;
            SolidBrush brush = new SolidBrush(cursorColor);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 126);
            ChainableModifier textModifier = ColumnKt.focusRequester(SizeModifiers.fillMaxWidth(companion, 1.0F), focusRequester);
            // The change handler is rebuilt when the field state object or the view model changes,
            // and it is given both of them.
            boolean changeHandlerChanged = composer.changed(fieldState) | composer.changedInstance(documentViewModel);
            Object rememberedChange = composer.rememberedValue();
            if (changeHandlerChanged || rememberedChange == empty) {
                rememberedChange = new TextChangeHandler(documentViewModel, fieldState, 3);
                composer.updateRememberedValue(rememberedChange);
            }
            // The field fills the box width, carries the focus requester, and draws its cursor
            // with an accent SolidBrush.
            CoreTextFieldKt.basicTextField(textLine, (Callback2) rememberedChange, textModifier, false, textStyle, keyboardOptions, null, false, 0, 0, null, null, brush, null, composer, 1572864, 0, 49048);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ArrowLineCornerWidget(documentViewModel, documentSource, changed, 3);
        }
    }

    /**
     * Creates one DeferredAnimation per transition; the label is "DeferredAnimation" when defaults
     * has its 2 bit set. It also registers a disposable effect tied to that animation. While the
     * transition is seeking, the animation is set to the current segment: the values for the
     * segment's initial and target states, and the spec that transitionSpec returns for that
     * segment. When data is null, the seek update is skipped.
     */
    public static final DeferredAnimation rememberDeferredAnimation(TransitionState transitionState, TwoWayConverter twoWayConverter, String str, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            str = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transitionState);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpties.EMPTY;
        if (transitionChanged || rememberedValue == empty) {
            rememberedValue = new DeferredAnimation(transitionState, twoWayConverter, str);
            composer.updateRememberedValue(rememberedValue);
        }
        DeferredAnimation deferredAnimation = (DeferredAnimation) rememberedValue;
        boolean disposeChanged = composer.changed(transitionState) | composer.changedInstance(deferredAnimation);
        Object rememberedValue2 = composer.rememberedValue();
        if (disposeChanged || rememberedValue2 == empty) {
            rememberedValue2 = new DisposeAction(14, transitionState, deferredAnimation);
            composer.updateRememberedValue(rememberedValue2);
        }
        GridBorders.disposableEffect(deferredAnimation, (Callback2) rememberedValue2, composer);
        if (transitionState.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) deferredAnimation.data.getValue();
            if (data != null) {
                TransitionState transition = deferredAnimation.transition;
                data.animation.updateInitialAndTargetValue(data.targetValueByState.invoke(transition.getSegment().getInitialState()), data.targetValueByState.invoke(transition.getSegment().getTargetState()), (AnimationSpec2) data.transitionSpec.invoke(transition.getSegment()));
            }
        }
        return deferredAnimation;
    }

    /**
     * Creates the AnimatedState once per transition, sends the current values through
     * UpdateAnimatedState, and ties disposal to both objects. Creation runs with snapshot read
     * observation turned off, so state reads made by the converter or the constructor are not
     * recorded against this scope. The finally block restores the previous snapshot and observer
     * even if construction throws.
     */
    public static final AnimatedState rememberAnimatedState(TransitionState transitionState, Object initialValue, Object targetValue, AnimationSpec2 animationSpec2, TwoWayConverter twoWayConverter, Composer composer, int changed) {
        int transitionBits = changed & 0xe;
        int transitionFlip = transitionBits ^ 6;
        boolean alwaysChanged = true;
        // The composer is asked about the transition only when the caller's slot is unknown. Slot
        // 0 gives 0^6=6, which is above 4, so the composer is checked. Slot 4 (changed) gives 2,
        // but (changed & 6) == 4 holds, forcing creation. Slot 2 (unchanged) gives 4 and fails
        // both tests, so the remembered state is reused.
        int createChanged = transitionFlip > 4 && composer.changed(transitionState) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpties.EMPTY;
        if (createChanged != 0 || rememberedValue == empty) {
            Snapshot snapshot = StringResources.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = StringResources.makeCurrentNonObservable(snapshot);
            AnimatedState created;
            try {
                // The starting vector is the target value converted by twoWayConverter and then
                // reset; the initial value is passed to the constructor separately.
                AnimationVector vector = (AnimationVector) twoWayConverter.getConvertToVector().invoke(targetValue);
                vector.reset();
                created = new AnimatedState(transitionState, initialValue, vector, twoWayConverter);
            } finally {
                StringResources.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        AnimatedState animatedState = (AnimatedState) rememberedValue;
        int instanceFlag = changed >> 3 & 8;
        int shifted = changed << 3;
        // The flags are rebuilt for UpdateAnimatedState's parameter order, which inserts
        // animatedState second. The caller's slots for initialValue, targetValue and
        // animationSpec2 each move up one slot (a shift by 3). animatedState's slot stays 0, so
        // the composer compares it. Bit 0x40 of changed becomes the 0x200 and 0x1000 bits, which
        // switch initialValue and targetValue to changedInstance.
        UpdateAnimatedState(transitionState, animatedState, initialValue, targetValue, animationSpec2, composer, transitionBits | instanceFlag << 6 | shifted & 0x380 | instanceFlag << 9 | shifted & 0x1c00 | 0xe000 & shifted);
        // This is the same rule as createChanged, evaluated again; because alwaysChanged is true,
        // the result is true exactly when that rule holds.
        boolean transitionKeyChanged = (transitionFlip <= 4 || !composer.changed(transitionState)) && (changed & 6) != 4 ? false : alwaysChanged;
        boolean disposeChanged = composer.changed(animatedState) | transitionKeyChanged;
        Object rememberedValue2 = composer.rememberedValue();
        if (disposeChanged || rememberedValue2 == empty) {
            rememberedValue2 = new DisposeAction(15, transitionState, animatedState);
            composer.updateRememberedValue(rememberedValue2);
        }
        GridBorders.disposableEffect(animatedState, (Callback2) rememberedValue2, composer);
        return animatedState;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Returns the height of the text line that holds offset. The line index is clamped to the
     * smaller of maxLines-1 and lineCount-1, the paragraph owning that line is looked up, and the
     * height is read at the paragraph-local line. A negative offset, empty text, or an offset past
     * the clamped line's end all give 0.
     */
    public static final float getHorizontalOffset(TextRun textRun, int offset) {
        if (offset >= 0) {
            TextLayoutInput layoutInput = textRun.layoutInput;
            TextLayoutInfo textLayoutInfo = textRun.multiParagraph;
            if (layoutInput.annotatedText.text.length() != 0) {
                int line = Math.min(textLayoutInfo.getLineForOffset(offset), Math.min(textLayoutInfo.maxLines - 1, textLayoutInfo.lineCount - 1));
                if (offset <= textLayoutInfo.getLineEnd(line, false)) {
                    textLayoutInfo.requireLineIndexInRange(line);
                    ArrayList paragraphInfoList = textLayoutInfo.paragraphInfoList;
                    LineInfo lineInfo = (LineInfo) paragraphInfoList.get(ListUtils.findParagraphByLineIndex(line, paragraphInfoList));
                    ParagraphInfo paragraphInfo = lineInfo.paragraph;
                    int localLine = line - lineInfo.startLineIndex;
                    return paragraphInfo.layout.getLineHeight(localLine);
                }
            }
        }
        return 0.0F;
    }

    /**
     * Finds a view's parent even in a split view tree. The real parent is used first; a view
     * without one may carry its logical parent in the view_tree_disjoint_parent tag. Null is
     * returned when neither is present.
     */
    public static final ViewParent getViewTreeParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Returns a packed (x, y) float pair: the horizontal cursor position and the bottom of the
     * offset's line, each clamped into the laid-out size, whose width is in the high 32 bits and
     * height in the low 32. The bidi check compares the paragraph direction with the direction of
     * one character. That is the character at offset for a start handle in LTR or an end handle in
     * RTL, and otherwise the character before offset, never below index 0.
     */
    public static final long getCursorPosition(TextRun textRun, int offset, boolean isStart, boolean isRtl) {
        TextLayoutInfo textLayoutInfo = textRun.multiParagraph;
        long size = textRun.size;
        int line = textLayoutInfo.getLineForOffset(offset);
        if (line >= textLayoutInfo.lineCount) {
            // Both packed coordinates are NaN: no position
            return 9205357640488583168L;
        }
        float x = MathUtils.clamp(textRun.getHorizontalPosition(offset, textRun.getParagraphDirection(offset) == textRun.getBidiRunDirection(isStart && !isRtl || !isStart && isRtl ? offset : Math.max(offset - 1, 0))), 0.0F, (int) (size >> 32));
        float y = MathUtils.clamp(textLayoutInfo.getLineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        // x's float bits go into the high 32 bits and y's into the low 32. The & 0xffffffffL stops
        // y's sign bit from spreading into the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * True when any annotation holding a ClickableAnnotation intersects the text's full range
     * 0..length. Null or empty annotations give false.
     */
    public static final boolean hasClickableSpan(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List annotations = annotatedText.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                TaggedRange taggedRange = (TaggedRange) annotations.get(index);
                if (taggedRange.item instanceof ClickableAnnotation && RangeUtils.intersects(0, length, taggedRange.start, taggedRange.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class spanType) {
        // nextSpanTransition returns its limit when no span of the given type starts or ends
        // before that limit. Any other result therefore means at least one such span exists.
        return spanned.nextSpanTransition(-1, spanned.length(), spanType) != spanned.length();
    }

    /**
     * Maps the whole file behind the URI read-only into memory. A null descriptor gives null, and
     * so does any IOException, including FileNotFoundException for a missing file. The stream and
     * the descriptor are both closed by try-with-resources before returning; the mapping stays
     * valid afterwards, because a FileChannel mapping does not depend on the channel staying open.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Does nothing unless focused. Otherwise it computes the caret rect in root coordinates and
     * hands it to notifyFocusedRect, but only when this manager's session is the input service's
     * current session.
     */
    public static void updateSelectionHandle(TextFieldValue textLine, TextLayoutStyle textLayoutStyle, TextRun textRun, LayoutCoordinates coordinates, SelectionManager selectionManager, boolean hasFocus, TextMeasurer textMeasurer) {
        if (hasFocus) {
            // The caret is taken at the larger end of the selection, mapped through the text
            // transformation into a layout offset.
            int offset = textMeasurer.originalToTransformed(TextRangeUtils.max(textLine.selection));
            String sampleText = TextSizing.sampleText;
            Rect2 rect;
            // Three cases pick the rect. An offset inside the text uses its own cursor rect. An
            // offset at the end of non-empty text steps back one character. Empty text gets a rect
            // 1 px wide and as tall as a default line, measured from the style, density and font
            // resolver.
            if (offset < textRun.layoutInput.annotatedText.text.length()) {
                rect = textRun.getCursorRect(offset);
            } else if (offset != 0) {
                offset--;
                rect = textRun.getCursorRect(offset);
            } else {
                long defaultSize = TextSizing.computeSize(textLayoutStyle.style, textLayoutStyle.density, textLayoutStyle.fontFamilyResolver);
                IntSizeValue sizeValue = new IntSizeValue(defaultSize);
                rect = new FloatRect(0.0F, 0.0F, 1.0F, (int) (sizeValue.packed & 0xffffffffL));
            }
            float top = rect.top;
            float left = rect.left;
            // The rect's top-left corner is packed, mapped to the root, and repacked; the width
            // and height are carried over unchanged.
            long rootOffset = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long rootXBits = Float.floatToRawIntBits(rootX);
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | rootXBits << 32;
            float width = rect.right - left;
            float height = rect.bottom - top;
            FloatRect focusedRect = RectUtils.fromOffsetAndSize(packedOffset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            if (ColumnKt.areEqual((SelectionManager) selectionManager.inputService.currentSession.get(), selectionManager)) {
                selectionManager.platformInput.notifyFocusedRect(focusedRect);
            }
        }
    }

    /** getQuantityText under the name the export job calls it. */
    public static final String quantity(int id, int quantity, Object... formatArgs) {
        return getQuantityText(id, quantity, formatArgs);
    }

    /**
     * Returns a plural string chosen for quantity and formatted with the arguments.
     * throwUninitializedPropertyAccess throws when appContext is null, so the throw null after it
     * is never reached.
     */
    public static final String getQuantityText(int id, int quantity, Object... formatArgs) {
        Context context = appContext;
        if (context == null) {
            ColumnKt.throwUninitializedPropertyAccess("appContext");
            throw null;
        }
        // Arrays.copyOf hands a copy of the argument array to getQuantityString.
        String quantityString = context.getResources().getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        return quantityString;
    }

    /**
     * Wraps a TransitionHolder in a TransitionState remembered per holder, drives it toward the
     * holder's current target state on every composition, and disposes of it through a remembered
     * effect. As in rememberAnimatedState, creation runs with read observation turned off, and the
     * finally block restores it.
     */
    public static final TransitionState rememberTransitionState(TransitionHolder transitionHolder, String str, Composer composer, int changed) {
        // Uses the same caller-bit rule as rememberAnimatedState: slot 0 asks the composer, slot 4
        // forces creation, and slot 2 reuses the remembered state.
        int holderChanged = (changed & 0xe ^ 6) > 4 && composer.changed(transitionHolder) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpties.EMPTY;
        if (holderChanged != 0 || rememberedValue == empty) {
            Snapshot snapshot = StringResources.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = StringResources.makeCurrentNonObservable(snapshot);
            TransitionState created;
            try {
                created = new TransitionState(transitionHolder, null, str);
            } finally {
                StringResources.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        TransitionState transitionState = (TransitionState) rememberedValue;
        composer.startReplaceGroup(-1356407283);
        transitionState.animateTo(transitionHolder.targetState.getValue(), composer, 0);
        composer.end(false);
        boolean transitionChanged = composer.changed(transitionState);
        Object rememberedValue2 = composer.rememberedValue();
        if (transitionChanged || rememberedValue2 == empty) {
            rememberedValue2 = new TransitionDisposeAction(transitionState, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        GridBorders.disposableEffect(transitionState, (Callback2) rememberedValue2, composer);
        return transitionState;
    }

    /**
     * Formats string resource id with the arguments through appContext, and throws while
     * appContext is null.
     */
    public static final String getFormattedString(int id, Object... formatArgs) {
        Context context = appContext;
        if (context == null) {
            ColumnKt.throwUninitializedPropertyAccess("appContext");
            throw null;
        }
        String string = context.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        return string;
    }

    /**
     * Names a tile mode: 0 is Clamp, 1 Repeated, 2 Mirror and 3 Decal; any other value gives
     * Unknown.
     */
    public static String tileModeName(int mode) {
        return mode == 0 ? "Clamp" : mode == 1 ? "Repeated" : mode == 2 ? "Mirror" : mode == 3 ? "Decal" : "Unknown";
    }

    /**
     * Keeps one TransitionState per slot, created from the first obj and never rebuilt. Later
     * values of obj reach it only through animateTo on each composition. The dispose action is
     * likewise created once.
     */
    public static final TransitionState rememberTransitionFor(Object obj, String str, Composer composer, int changed) {
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpties.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new TransitionState(new TransitionHolder(obj), null, str);
            composer.updateRememberedValue(rememberedValue);
        }
        TransitionState transitionState = (TransitionState) rememberedValue;
        // Of the caller's bits, only obj's slot (0xe) and bit 8 are passed on to animateTo.
        transitionState.animateTo(obj, composer, changed & 8 | 0x30 | changed & 0xe);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new TransitionDisposeAction(transitionState, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        GridBorders.disposableEffect(transitionState, (Callback2) rememberedValue2, composer);
        return transitionState;
    }

    /**
     * The class's only abstract member; subclasses supply it, and no method in this class calls
     * it.
     */
    public abstract void execute();

    /** The app's text of a string resource, formatted with formatArgs; throws while appContext is unset. */
    public static String resource(int id, Object... formatArgs) {
        Context context = appContext;
        if (context == null) {
            ColumnKt.throwUninitializedPropertyAccess("appContext");
            throw null;
        }
        return context.getString(id, formatArgs);
    }

    /** The same text (resource) under the name the Kotlin callers use. */
    /** The string resource id in the app's language, under the name the quick toolbar's tool actions read it by. */
    public static String resolve(int id) {
        // An empty argument list is passed, so the text still goes through getString's formatting
        // path, just with no arguments.
        return getString(id);
    }

    /**
     * Delegates to resource(id, formatArgs), so it throws the same way while appContext is unset.
     */
    public static String getString(int id, Object... formatArgs) {
        return resource(id, formatArgs);
    }

    /** Compose's stringResource(id) under the name CreateMenuKt calls. */
    public static String resource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * Looks the string up through the composition, so it does not depend on appContext.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * Formatted variant of the composition lookup; it does not use appContext either.
     */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /** The app's text of a string resource, formatted (resource) under the name some callers use. */
    public static String format(int id, Object... formatArgs) {
        return resource(id, formatArgs);
    }

    /** Compose's stringResource(id, formatArgs) under the name some composables call. */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /** Kotlin's removeSuffix: text without suffix at its end, or text itself. */
    public static String stripSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** Kotlin's string template of two parts (a + b), as the desk order's key is made. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** Kotlin's string template of three parts (a + b + c), under the name some callers use. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Compose's stringResource(id, formatArgs) under this name. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /** The app's text of a string resource (resource) under the name the toolbar actions call. */
    public static String get(int id, Object... formatArgs) {
        return resource(id, formatArgs);
    }

    /** Compose's stringResource(id) under the name the comment panel calls. */
    public static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The end of DrawScope.withTransform: the canvas saved for it is restored and the context gets back its size. */
    public static void restoreCanvas(DrawingState context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }

    /**
     * updateTransition(targetState, label) and rememberTransition(transitionState, label) under one name: a
     * MutableTransitionState (TransitionHolder) is followed as it is, any other value is the target state.
     */
    public static final Transition updateTransition(Object target, String label, Composer composer, int changed) {
        if (target instanceof TransitionHolder) {
            return rememberTransitionState((TransitionHolder) target, label, composer, changed);
        }
        return rememberTransitionFor(target, label, composer, changed);
    }

    /**
     * Transition.animateFloat(transitionSpec, label) { expanded -> value } as Material's DropdownMenu calls it with the
     * values for the current and the target state: a state holding the value; with no frames to run the animation
     * settles at once, so it holds the target state's value (the spec and easing would shape the way there).
     */
    public static final DerivedFloat animateFloat(Transition transition, Float initialValue, Float targetValue, FloatSpec spec, Easing easing, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = new SettledFloat(targetValue);
            composer.updateRememberedValue(remembered);
        }
        SettledFloat state = (SettledFloat) remembered;
        // The target is written on every composition, so one remembered state per slot serves all
        // compositions and its readers follow each new target.
        state.value.setValue(targetValue);
        return state;
    }

    /** The state animateFloat gives: the value it settled on, a snapshot state so what reads it follows it. */
    public static final class SettledFloat implements DerivedFloat {
        /**
         * Snapshot-backed holder; getValue reads it, so a read made during composition is observed
         * and follows later writes.
         */
        public final StateValue value;

        SettledFloat(Float initial) {
            this.value = Flows.mutableStateOf(initial);
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase): whether s begins with prefix (case ignored when asked). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /**
     * The tool panel composable that ComposeLambda2 (its default kind) restarts: (tool state, colour state, two untyped
     * values, shape). Its restart group re-runs it with the same values; it emits no node of its own.
     */
    public static void render(ToolState toolState, ColorState colorState, Object third, Object fourth, ShapeSpec shape, Composer composer, int changed) {
        composer.startRestartGroup(-1189722471);
        // Bit 0 of changed forces a run. Without it, the group is skipped whenever the composer
        // reports it can skip. Either way, nothing is emitted between the start and the end of the
        // group.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                // The rerun sets bit 0 of changed, so a restart always gets past the skip test.
                render(toolState, colorState, third, fourth, shape, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
