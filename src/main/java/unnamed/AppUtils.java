/*
 * Static helpers of several unrelated kinds: Compose UI for icon buttons, a voice-comment playback
 * row, a voice-recording sheet and a waveform canvas; coroutine yielding; small array and
 * text-range utilities; pointer velocity sampling; StaticLayout building; paragraph painting; a
 * least-squares polynomial fit; and selection-change reporting. Each composable follows one
 * restart-group pattern. It merges per-argument change bits into a dirty mask and skips to the
 * group end when every argument reports unchanged. Lambdas and state live in remembered slots that
 * are rebuilt only when their keys change, and a restart block is registered at the end. The
 * playback and recording composables share a DeleteTask player and MutableState flags between
 * their remembered effects, lambdas and resetRecordingState. leastSquaresFit builds on dotProduct.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.CommentInfo;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class AppUtils {
	public static Iconic primaryModifier;
	public static Iconic secondaryModifier;
	public static Iconic tertiaryModifier;
	public static Iconic quaternaryModifier;

	/**
	 * Copies sequence[start, end) into chars starting at destIndex, so chars needs at least
	 * destIndex + (end - start) slots. A TextSegment is unwrapped to its inner text first, so
	 * segments nested in segments recurse until a plain sequence is reached. Example: "hello",
	 * destIndex 2, start 1, end 4 writes 'e','l','l' into chars[2..4].
	 */
	public static final void copyChars(CharSequence sequence, char[] chars, int destIndex, int start, int end) {
		if (sequence instanceof TextSegment) {
			copyChars(((TextSegment) sequence).text, chars, destIndex, start, end);
		} else {
			int index = start;

			for (int target = destIndex; index < end; ++target) {
				chars[target] = sequence.charAt(index);
				++index;
			}
		}
	}

	/**
	 * Gives other work a turn. The continuation is intercepted, and if that yields a
	 * DispatchedContinuation, it is re-queued on its own dispatcher with Unit as its pending
	 * result and COROUTINE_SUSPENDED is returned. Any other intercepted continuation gets Unit
	 * back at once, with no suspension.
	 */
	public static final Object suspendUntilDone(ResultContinuation continuation) {
		Combinable context = continuation.context;
		context.getClass();
		Checks.requireNotNull(context);

		Continuation intercepted = CoroutineUtilsKt.intercepted(continuation);
		DispatchedContinuation dispatched;
		if (intercepted instanceof DispatchedContinuation) {
			dispatched = (DispatchedContinuation) intercepted;
		} else {
			dispatched = null;
		}

		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Unit unit = Unit.INSTANCE;
		Object result;
		if (dispatched == null) {
			result = unit;
		} else {
			DispatcherBase dispatcher = dispatched.dispatcher;
			// When the dispatcher reports no dispatch is needed, the task is still dispatched, but
			// with a YieldContext element added to the context handed to the dispatcher.
			if (Objects2.shouldDispatch(dispatcher, context)) {
				dispatched.result = unit;
				// Label 1 marks the continuation as resumed past this suspension point, with Unit
				// as the value it will see.
				dispatched.label = 1;
				dispatcher.dispatchTask(context, dispatched);
			} else {
				Combinable yieldContext = context.plus(new YieldContext(YieldContext.ELEMENT));
				dispatched.result = unit;
				dispatched.label = 1;
				dispatcher.dispatchTask(yieldContext, dispatched);
			}

			result = suspended;
		}

		if (result == suspended) {
			return result;
		} else {
			return unit;
		}
	}

	/**
	 * Draws a clickable column: a 24dp icon, a 4dp spacer and a 12sp label, tinted from the
	 * current PdfColors. Label, icon and onClick each add one pair of dirty bits: 4/2, 32/16 and
	 * 256/128 for changed/unchanged.
	 */
	public static final void IconWithLabel(Iconic icon, final String label, final ClickAction onClick, Composer composer, int changed) {
		composer.startRestartGroup(1567168637);
		int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
				| (composer.changedInstance(onClick) ? 256 : 128);

		// Mask 0x93 keeps the low force bit plus one bit per argument. The body is skipped only
		// when the result is 146 (2|16|128), i.e. all three arguments unchanged and no forced run.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			final PdfColors colors = PdfColorsProvider.current(composer);
			Fill modifier = Fill.INSTANCE;
			ChainableModifier clickable = Layout2.offsetDp(
					Clickable.clickable(SizeModifiers.paddingHorizontal(modifier, 88.0F), false, null, new NoIndication(0), onClick, 11),
					0.0F, 6.0F, 1);
			// Bits 0x70 equal to 32 mean the label changed, which is the only key for the
			// remembered semantics callback below.
			boolean labelChanged = (dirty & 0x70) == 32;

			Object semantics = composer.rememberedValue();
			if (labelChanged || semantics == ComposerEmpties.EMPTY) {
				semantics = new StringMatchCallback(label, 18);
				composer.updateRememberedValue(semantics);
			}

			ChainableModifier columnModifier = ModifierChain.wrap(clickable, false, (Callback2) semantics);
			HorizontalAligner alignment = Composition.CENTER_QUARTER;
			ColumnMeasurePolicy policy = ComposeRowPolicy.createPolicy(Objects2.START, alignment, composer, 48);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ChainableModifier materialized = Compare.materialize(composer, columnModifier);
			Shared.setter.getClass();
			// Node setup order matters: startNode, then create a node on first composition or
			// reuse the existing one, then apply policy, locals, hash and modifier before the
			// children are emitted.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode();
			} else {
				composer.useNode();
			}

			Composables.set(Composition.SET_POLICY, composer, policy);
			Composables.set(Composition.SET_LOCALS, composer, locals);
			Integer boxedHash = hashCode;
			Composables.set(Composition.SET_HASH, composer, boxedHash);
			Composables.endUpdate(composer);
			Composables.set(Composition.SET_MODIFIER, composer, materialized);
			// 0xe masks the icon's own dirty bits so its change state is forwarded to the child
			// call.
			IconsKt.icon(dirty & 0xe | 0x1b0, 0, colors.iconColor, composer, icon, SizeModifiers.size(modifier, 24.0F), null);
			SpacerKt.spacer(composer, SizeModifiers.height(modifier, 4.0F));
			// Shifting dirty right by 3 moves the label's bits (0x70) into the low slot (0xe) that
			// the text call expects for its first parameter.
			Text.text(label, null, colors.labelColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}

		// A null update means nothing read during this composition can invalidate it; otherwise
		// the block re-invokes this function with the same arguments on recomposition.
		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ExecutorAction(icon, label, onClick, changed, 2);
		}
	}

	/**
	 * Shows a confirm dialog for voice input. Its dismiss, confirm and cancel actions are
	 * DialogLambda instances with codes 21, 22 and 23, each remembered in its own slot and rebuilt
	 * whenever the view model instance changes.
	 */
	public static final void VoicePermissionDialog(DocumentViewModel viewModel, Composer composer, int changed) {
		viewModel.getClass();
		composer.startRestartGroup(1427467878);
		int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;

		// Only the view model has dirty bits here (4/2), so the body is skipped when it is
		// unchanged (dirty & 3 == 2).
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			boolean dismissChanged = composer.changedInstance(viewModel);
			Object dismissValue = composer.rememberedValue();
			Object empty = ComposerEmpties.EMPTY;
			if (dismissChanged || dismissValue == empty) {
				dismissValue = new DialogLambda(viewModel, 21);
				composer.updateRememberedValue(dismissValue);
			}

			ClickAction onDismiss = (ClickAction) dismissValue;
			String title = StringResources.stringResource(R.string.voice_mic_title, composer);
			String confirmText = StringResources.stringResource(R.string.voice_open_settings, composer);
			boolean confirmChanged = composer.changedInstance(viewModel);
			Object confirmValue = composer.rememberedValue();
			if (confirmChanged || confirmValue == empty) {
				confirmValue = new DialogLambda(viewModel, 22);
				composer.updateRememberedValue(confirmValue);
			}

			ClickAction onConfirm = (ClickAction) confirmValue;
			String dismissText = StringResources.stringResource(R.string.voice_not_now, composer);
			boolean cancelChanged = composer.changedInstance(viewModel);
			Object cancelValue = composer.rememberedValue();
			if (cancelChanged || cancelValue == empty) {
				cancelValue = new DialogLambda(viewModel, 23);
				composer.updateRememberedValue(cancelValue);
			}

			ComposeScreens.ConfirmDialog(onDismiss, title, confirmText, onConfirm, false, dismissText, (ClickAction) cancelValue, false, false, DialogDefaults.shape, composer, 805306368, 400);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new WrapperLambda(viewModel, changed, 15);
		}
	}

	/**
	 * Draws a clickable tinted box holding a 24dp icon. Bit 8 of defaults says the caller omitted
	 * the modifier. In that case its dirty bits are forced to 0xc00 so it never triggers
	 * recomposition, and the empty modifier is used instead.
	 */
	public static final void IconTextWithTint(Iconic icon, String label, long backgroundColor, ChainableModifier modifier,
			ClickAction onClick, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(512924900);
		int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
				| (composer.changedLong(backgroundColor) ? 256 : 128);
		int modifierDefault = defaults & 8;
		int dirtyWithModifier;
		ChainableModifier actualModifier;
		if (modifierDefault != 0) {
			dirtyWithModifier = dirty | 0xc00;
			actualModifier = modifier;
		} else {
			actualModifier = modifier;
			dirtyWithModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
		}

		// 9362 below is the all-unchanged pattern 2|16|128|1024|8192 for the five arguments; any
		// other value under mask 0x2493 runs the body.
		int fullDirty = dirtyWithModifier | (composer.changedInstance(onClick) ? 16384 : 8192);

		if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
			Fill empty = Fill.INSTANCE;
			if (modifierDefault != 0) {
				actualModifier = empty;
			}

			ChainableModifier clickable = Clickable.clickable(
					Layout2.background(Compare.padding(SizeModifiers.paddingAllValues(actualModifier, 56.0F), Alignments.CENTER), backgroundColor, Objects2.RECTANGLE),
					false, null, new NoIndication(0), onClick, 11);
			boolean labelChanged = (fullDirty & 0x70) == 32;

			Object semantics = composer.rememberedValue();
			if (labelChanged || semantics == ComposerEmpties.EMPTY) {
				semantics = new StringMatchCallback(label, 19);
				composer.updateRememberedValue(semantics);
			}

			ChainableModifier boxModifier = ModifierChain.wrap(clickable, false, (Callback2) semantics);
			MeasurePolicy policy = Icon2.boxPolicy(Composition.CENTER_ALIGNED, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ChainableModifier materialized = Compare.materialize(composer, boxModifier);
			Shared.setter.getClass();
			composer.startNode();
			if (composer.inserting) {
				composer.createNode();
			} else {
				composer.useNode();
			}

			Composables.set(Composition.SET_POLICY, composer, policy);
			Composables.set(Composition.SET_LOCALS, composer, locals);
			Integer boxedHash = hashCode;
			Composables.set(Composition.SET_HASH, composer, boxedHash);
			Composables.endUpdate(composer);
			Composables.set(Composition.SET_MODIFIER, composer, materialized);
			IconsKt.icon(fullDirty & 0xe | 0xdb0, 0, Color2.UNSPECIFIED, composer, icon, SizeModifiers.size(empty, 24.0F), null);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			// actualModifier is passed rather than modifier, so a defaulted call restarts with the
			// substituted empty modifier and the same defaults mask.
			update.block = new IconLambda(icon, label, backgroundColor, actualModifier, onClick, changed, defaults);
		}
	}

	/**
	 * Shows playback controls for one voice comment. A player and a tri-state playable flag are
	 * remembered per comment page and index. A keyed effect loads the audio, and a disposal
	 * callback releases the player when the page or index changes. The flag starts as null, and
	 * only FALSE switches the row to the "cannot play" text, so while loading the controls are
	 * drawn but disabled.
	 */
	public static final void VoicePlaybackRow(DocumentViewModel viewModel, final DocumentSource source,
			final CommentInfo info, Composer composer, int changed) {
		viewModel.getClass();
		source.getClass();
		composer.startRestartGroup(-1824890204);
		int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(source) ? 32 : 16)
				| (composer.changedInstance(info) ? 256 : 128);

		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			final PdfColors colors = PdfColorsProvider.current(composer);
			Object scopeValue = composer.rememberedValue();
			Object empty = ComposerEmpties.EMPTY;
			// The coroutine scope is remembered with no key, so it lives as long as this call site
			// stays in the composition.
			if (scopeValue == empty) {
				scopeValue = GridBorders.rememberScope(composer);
				composer.updateRememberedValue(scopeValue);
			}

			CoroutineScope scope = (CoroutineScope) scopeValue;
			int page = info.getPage_pVg5ArA();
			int index = info.getIndex_pVg5ArA();
			// Both calls are evaluated with the non-short-circuit |, so each changedInt records
			// its key even when the first already reports a change.
			boolean playerKeysChanged = composer.changedInt(page) | composer.changedInt(index);
			Object playerValue = composer.rememberedValue();
			if (playerKeysChanged || playerValue == empty) {
				playerValue = new DeleteTask(scope);
				composer.updateRememberedValue(playerValue);
			}

			DeleteTask player = (DeleteTask) playerValue;
			int statePage = info.getPage_pVg5ArA();
			int stateIndex = info.getIndex_pVg5ArA();
			boolean stateKeysChanged = composer.changedInt(statePage) | composer.changedInt(stateIndex);
			Object stateValue = composer.rememberedValue();
			if (stateKeysChanged || stateValue == empty) {
				stateValue = Flows.mutableStateOf(null);
				composer.updateRememberedValue(stateValue);
			}

			MutableState playable = (MutableState) stateValue;
			UnsignedInt pageKey = new UnsignedInt(info.getPage_pVg5ArA());
			UnsignedInt indexKey = new UnsignedInt(info.getIndex_pVg5ArA());
			// Including the source generation as a third effect key reruns the load when the
			// document source changes even though page and index stay the same.
			long generation = source.getInfo().getGeneration_s_VKNKU();
			ULongBox generationKey = new ULongBox(generation);
			boolean loadChanged = (dirty & 0x70) == 32 | composer.changedInstance(viewModel) | composer.changedInstance(info)
					| composer.changed(playable) | composer.changedInstance(player);
			Object loadValue = composer.rememberedValue();
			if (loadChanged || loadValue == empty) {
				loadValue = new PlaybackCoroutine(viewModel, source, info, player, playable, null);
				composer.updateRememberedValue(loadValue);
			}

			GridBorders.rememberTripleEffect(pageKey, indexKey, generationKey, (SuspendFunction2) loadValue, composer);

			UnsignedInt disposePageKey = new UnsignedInt(info.getPage_pVg5ArA());
			UnsignedInt disposeIndexKey = new UnsignedInt(info.getIndex_pVg5ArA());
			boolean disposeChanged = composer.changedInstance(player);
			Object disposeValue = composer.rememberedValue();
			if (disposeChanged || disposeValue == empty) {
				disposeValue = new ActionLambda(player, 3);
				composer.updateRememberedValue(disposeValue);
			}

			GridBorders.rememberPairCallback(disposePageKey, disposeIndexKey, (Callback2) disposeValue, composer);

			boolean playing = player.isPlaying();
			IntState progress = player.progress;
			IntState total = player.total;
			String buttonLabel = StringResources.stringResource(playing ? R.string.common_pause : R.string.voice_play_audio, composer);
			Fill modifier = Fill.INSTANCE;
			ChainableModifier rowModifier = Layout2.offsetDp(SizeModifiers.fillMaxWidthFraction(modifier, 1.0F), 0.0F, 8.0F, 1);
			Arrangement centerVertically = Composition.CENTER_HALF;
			RowMeasurePolicy rowPolicy = Remember.remember(Objects2.HORIZONTAL_START, centerVertically, composer, 48);
			int rowHash = Long.hashCode(composer.compoundKeyHash);
			androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			ChainableModifier rowMaterialized = Compare.materialize(composer, rowModifier);
			Shared.setter.getClass();
			composer.startNode();
			if (composer.inserting) {
				composer.createNode();
			} else {
				composer.useNode();
			}

			SuspendFunction2 setPolicy = Composition.SETTER_5;
			Composables.set(setPolicy, composer, rowPolicy);
			SuspendFunction2 setLocals = Composition.SETTER_4;
			Composables.set(setLocals, composer, rowLocals);
			Integer boxedRowHash = rowHash;
			SuspendFunction2 setHash = Composition.SETTER_6;
			Composables.set(setHash, composer, boxedRowHash);
			Composables.endUpdate(composer);
			SuspendFunction2 setModifier = Composition.SETTER_3;
			Composables.set(setModifier, composer, rowMaterialized);
			composer.startReplaceGroup(1575114064);
			// The replace groups must stay balanced. This branch ends its inner group and the
			// outer group started just above. The other branch ends its empty inner group at once
			// and closes the outer group after the controls.
			if (Objects2.areEqual((Boolean) playable.getValue(), Boolean.FALSE)) {
				composer.startReplaceGroup(1575097912);
				Text.text(StringResources.stringResource(R.string.voice_cannot_play, composer), null, colors.secondaryTextColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
				composer.endGroup(false);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1575230530);
				composer.endGroup(false);
				ChainableModifier buttonSize = SizeModifiers.paddingAllValues(modifier, 40.0F);
				Alignment circle = Alignments.CENTER;
				ChainableModifier clipped = Compare.padding(buttonSize, circle);
				long accent = colors.accentColor;
				Shape rectangle = Objects2.RECTANGLE;
				ChainableModifier buttonBackground = Layout2.background(clipped, accent, rectangle);
				// The button accepts clicks only once loading has set the flag to TRUE; a null
				// flag keeps it disabled.
				boolean enabled = Objects2.areEqual((Boolean) playable.getValue(), Boolean.TRUE);
				NoIndication indication = new NoIndication(0);
				boolean toggleChanged = composer.changedInstance(player);
				Object toggleValue = composer.rememberedValue();
				if (toggleChanged || toggleValue == empty) {
					toggleValue = new ClickLambda(player, 1);
					composer.updateRememberedValue(toggleValue);
				}

				ChainableModifier clickable = Clickable.clickable(buttonBackground, enabled, null, indication, (ClickAction) toggleValue, 10);
				boolean labelChanged = composer.changed(buttonLabel);
				Object semantics = composer.rememberedValue();
				if (labelChanged || semantics == empty) {
					semantics = new StringMatchCallback(buttonLabel, 20);
					composer.updateRememberedValue(semantics);
				}

				ChainableModifier buttonModifier = ModifierChain.wrap(clickable, false, (Callback2) semantics);
				MeasurePolicy buttonPolicy = Icon2.boxPolicy(Composition.CENTER_ALIGNED, false);
				int buttonHash = Long.hashCode(composer.compoundKeyHash);
				androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
				ChainableModifier buttonMaterialized = Compare.materialize(composer, buttonModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode();
				} else {
					composer.useNode();
				}

				Composables.set(setPolicy, composer, buttonPolicy);
				Composables.set(setLocals, composer, buttonLocals);
				TextUtils3.setCompositeHash(buttonHash, composer, setHash, composer);
				Composables.set(setModifier, composer, buttonMaterialized);
				Iconic icon = player.isPlaying() ? Checks.pauseIcon() : Checks.playIcon();
				IconsKt.icon(3504, 0, Color2.UNSPECIFIED, composer, icon, SizeModifiers.size(modifier, 20.0F), null);
				composer.endGroup(true);
				Composables.spacer(composer, SizeModifiers.paddingHorizontal(modifier, 12.0F));
				// Fraction of the track to fill, guarded against a zero total. Example: progress
				// 30 and total 120 give 0.25, while total 0 gives 0 instead of dividing by zero.
				float fraction = ((Number) total.getValue()).intValue() > 0 ? (float) ((Number) progress.getValue()).intValue() / ((Number) total.getValue()).intValue() : 0.0F;
				ChainableModifier trackModifier = SizeModifiers.paddingAll(new ThresholdElement(1.0F, true), 24.0F);
				boolean seekChanged = composer.changedInstance(player);
				Object seekValue = composer.rememberedValue();
				if (seekChanged || seekValue == empty) {
					seekValue = new PointerHandlerLambda(player, 0);
					composer.updateRememberedValue(seekValue);
				}

				PointerInputEventHandler handler = (PointerInputEventHandler) seekValue;
				// Keying the pointer input on Unit keeps one gesture handler for the life of the
				// node; the handler itself is rebuilt only when the player instance changes.
				ChainableModifier trackInput = PointerInputModifiers.pointerInputKeyed(trackModifier, Unit.INSTANCE, handler);
				MeasurePolicy trackPolicy = Icon2.boxPolicy(Composition.CENTER_START, false);
				int trackHash = Long.hashCode(composer.compoundKeyHash);
				androidx.compose.runtime.CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
				ChainableModifier trackMaterialized = Compare.materialize(composer, trackInput);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode();
				} else {
					composer.useNode();
				}

				Composables.set(setPolicy, composer, trackPolicy);
				Composables.set(setLocals, composer, trackLocals);
				TextUtils3.setCompositeHash(trackHash, composer, setHash, composer);
				Composables.set(setModifier, composer, trackMaterialized);
				// Two boxes are stacked in the same start-aligned box: a full-width track in
				// trackColor, then the accent bar whose width is the fraction computed above.
				Icon2.box(Layout2.background(Compare.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F), circle), colors.trackColor, rectangle), composer, 0);
				Icon2.box(Layout2.background(Compare.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, fraction), 4.0F), circle), colors.accentColor, rectangle), composer, 0);
				composer.endGroup(true);
				Composables.spacer(composer, SizeModifiers.paddingHorizontal(modifier, 12.0F));
				Text.text(TextUtils3.concat3(Flows.formatSeconds(progress.getValue()), " / ", Flows.formatSeconds(total.getValue())), null, colors.secondaryTextColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
				composer.endGroup(false);
			}

			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new PlaybackRowLambda(viewModel, source, info, changed, 5);
		}
	}

	/**
	 * Shows the recording bottom sheet for a target. The output file, recorder, player and the
	 * recording and limit flags are all remembered and rebuilt together whenever the repository
	 * argument changes. Four keyed effects react to the target, to the recording state, to the
	 * elapsed-time limit and to disposal, and the sheet's dismiss and content lambdas share all of
	 * these objects.
	 */
	public static final void VoiceRecordingControls(DocumentViewModel viewModel, final RecordingTarget repository, Composer composer, int changed) {
		viewModel.getClass();
		composer.startRestartGroup(737523131);
		int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(repository) ? 32 : 16);

		// Two arguments, so the all-unchanged pattern is 2|16 = 18.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			final PdfColors colors = PdfColorsProvider.current(composer);
			Object scopeValue = composer.rememberedValue();
			Object empty = ComposerEmpties.EMPTY;
			if (scopeValue == empty) {
				scopeValue = GridBorders.rememberScope(composer);
				composer.updateRememberedValue(scopeValue);
			}

			TaskScope scope = (TaskScope) scopeValue;
			int repositoryDirty = dirty & 0x70;
			boolean repositoryChanged = repositoryDirty == 32;

			Object fileValue = composer.rememberedValue();
			if (repositoryChanged || fileValue == empty) {
				Context context = viewModel.context;
				context.getClass();
				File cacheDir = context.getCacheDir();
				// System.nanoTime gives each new file a distinct name under the app cache
				// directory; it is only recomputed when the repository changes, not on every
				// recomposition.
				String fileName = "voice-" + System.nanoTime() + ".wav";
				fileValue = new File(cacheDir, fileName);
				composer.updateRememberedValue(fileValue);
			}

			File file = (File) fileValue;
			Object recorderValue = composer.rememberedValue();
			if (repositoryChanged || recorderValue == empty) {
				recorderValue = new RecorderState(file, scope);
				composer.updateRememberedValue(recorderValue);
			}

			RecorderState recorder = (RecorderState) recorderValue;
			Object playerValue = composer.rememberedValue();
			if (repositoryChanged || playerValue == empty) {
				playerValue = new DeleteTask(scope);
				composer.updateRememberedValue(playerValue);
			}

			DeleteTask player = (DeleteTask) playerValue;
			Object recordingFlagValue = composer.rememberedValue();
			if (repositoryChanged || recordingFlagValue == empty) {
				recordingFlagValue = Flows.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(recordingFlagValue);
			}

			MutableState recordingFlag = (MutableState) recordingFlagValue;
			Object limitFlagValue = composer.rememberedValue();
			if (repositoryChanged || limitFlagValue == empty) {
				limitFlagValue = Flows.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(limitFlagValue);
			}

			MutableState limitFlag = (MutableState) limitFlagValue;
			boolean startChanged = composer.changed(recordingFlag) | composer.changed(limitFlag) | composer.changedInstance(player)
					| composer.changedInstance(recorder) | composer.changedInstance(viewModel);
			Object startValue = composer.rememberedValue();
			if (startChanged || startValue == empty) {
				startValue = new SwitchLambda(player, recorder, viewModel, recordingFlag, limitFlag, null);
				composer.updateRememberedValue(startValue);
			}

			// Keyed on repository, so the start logic reruns each time a different recording
			// target is passed in.
			GridBorders.rememberLatestEffect((SuspendFunction2) startValue, composer, repository);

			Boolean recording = recorder.isRecording();
			boolean recordingChanged = composer.changedInstance(recorder) | composer.changed(recordingFlag) | composer.changedInstance(scope)
					| composer.changedInstance(player) | composer.changedInstance(file) | composer.changedInstance(viewModel);
			Object recordingValue = composer.rememberedValue();
			if (recordingChanged || recordingValue == empty) {
				recordingValue = new FileImportCoroutine(recorder, recordingFlag, scope, player, file, viewModel, null);
				composer.updateRememberedValue(recordingValue);
			}

			// Keyed on the boxed recording state, so the effect restarts each time recording
			// starts or stops.
			GridBorders.rememberLatestEffect((SuspendFunction2) recordingValue, composer, recording);

			// The effect key flips from false to true once elapsed time reaches 1740000 ms. That
			// single transition is what restarts the limit effect; further ticks keep the key at
			// true and do not restart it.
			Boolean limitReached = recorder.elapsedMillis.getLongValue() >= 1740000L;
			boolean limitChanged = composer.changedInstance(recorder) | composer.changed(limitFlag) | composer.changedInstance(viewModel);
			Object limitValue = composer.rememberedValue();
			if (limitChanged || limitValue == empty) {
				limitValue = new CoroutineTask(recorder, viewModel, limitFlag, null, 25);
				composer.updateRememberedValue(limitValue);
			}

			GridBorders.rememberLatestEffect((SuspendFunction2) limitValue, composer, limitReached);

			boolean disposeChanged = composer.changedInstance(player);
			Object disposeValue = composer.rememberedValue();
			if (disposeChanged || disposeValue == empty) {
				disposeValue = new ActionLambda(player, 2);
				composer.updateRememberedValue(disposeValue);
			}

			// Registered per repository, so the player's disposal action runs when the target
			// changes or the controls leave the composition.
			GridBorders.rememberSingleCallback(repository, (Callback2) disposeValue, composer);

			boolean sheetChanged = composer.changedInstance(recorder) | composer.changedInstance(scope) | composer.changedInstance(viewModel)
					| repositoryChanged | composer.changedInstance(file) | composer.changedInstance(player);
			Object sheetValue = composer.rememberedValue();
			if (sheetChanged || sheetValue == empty) {
				sheetValue = new SheetLambda(recorder, scope, player, file, viewModel, repository);
				composer.updateRememberedValue(sheetValue);
			}

			ComposeScreens.BottomSheet((ClickAction) sheetValue, null, true, 0.0F, false, null, 0.0F, false, false,
					ComposeHelpers.composableLambda(1378948764, new ContentLambda6(recorder, player, colors, scope, recordingFlag, file, viewModel, repository, limitFlag), composer),
					composer, 384, 1018);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new ScopeBlock(viewModel, repository, changed, 26);
		}
	}

	/**
	 * Resets the shared recording state and then takes the finished result. The flags are cleared
	 * and the player stopped before RecorderState.takeResult is called. A null result clears the
	 * recording target and shows the mic-failure message; otherwise the recorder keeps the result.
	 */
	public static final void resetRecordingState(DeleteTask player, RecorderState recorder, DocumentViewModel viewModel,
			MutableState recordingFlag, MutableState limitFlag) {
		Boolean cleared = Boolean.FALSE;
		recordingFlag.setValue(cleared);
		limitFlag.setValue(cleared);
		player.clear();
		recorder.started = false;
		RecordingResult result = RecorderState.takeResult();
		if (result == null) {
			viewModel.setRecordingTarget(null);
			viewModel.showMessage(Strings.getFormattedString(R.string.voice_mic_failed), null, null);
			return;
		}

		recorder.storeResult(result);
	}

	/**
	 * Unboxes the state's value, so a null value throws NullPointerException.
	 */
	public static final boolean readFlag(MutableState state) {
		return (Boolean) state.getValue();
	}

	/**
	 * Draws a 56dp-high full-width canvas of level bars. A caller may pre-set the highlight bits
	 * in changed (0x30) or the modifier bits (0x6000); only when those are zero does the composer
	 * check them itself.
	 */
	public static final void WaveformBars(List<Float> levels, Float highlight, long barColor, long highlightColor, ChainableModifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(1176915179);
		int dirty = (composer.changedInstance(levels) ? 4 : 2) | changed;
		int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(highlight) ? 32 : 16) : dirty)
				| (composer.changedLong(barColor) ? 256 : 128) | (composer.changedLong(highlightColor) ? 2048 : 1024);
		if ((changed & 0x6000) == 0) {
			fullDirty |= composer.changed(modifier) ? 16384 : 8192;
		}

		if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
			ChainableModifier canvasModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F);
			// The drawer is rebuilt when highlight, levels, barColor or highlightColor change. The
			// modifier is not a key because it only goes to the canvas call.
			boolean drawerChanged = (fullDirty & 0x70) == 32 | composer.changedInstance(levels) | (fullDirty & 0x380) == 256
					| (fullDirty & 0x1c00) == 2048;
			Object drawer = composer.rememberedValue();
			if (drawerChanged || drawer == ComposerEmpties.EMPTY) {
				drawer = new ChartDrawer(highlight, levels, barColor, highlightColor);
				composer.updateRememberedValue(drawer);
			}

			Coroutines.runEffect(canvasModifier, (Callback2) drawer, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate update = composer.endRestartGroup();
		if (update != null) {
			update.block = new RecomposeWrapper(levels, highlight, barColor, highlightColor, modifier, changed);
		}
	}

	/**
	 * Returns a new array two longer: source elements before index, then first and second, then
	 * the rest shifted right by two. Example: [a,b,c] with index 1 gives [a,first,second,b,c].
	 * index must be between 0 and source.length.
	 */
	public static final Object[] insertTwo(Object[] source, int index, Object first, Object second) {
		Object[] result = new Object[source.length + 2];
		Indexing.copyIntoDefault(source, result, 0, index, 6);
		Indexing.copyInto(source, result, index + 2, index, source.length);
		result[index] = first;
		result[index + 1] = second;
		return result;
	}

	/**
	 * Returns a new array two shorter, dropping the pair at index and index + 1. Example:
	 * [a,b,c,d] with index 1 gives [a,d]. source.length must be at least 2 or the allocation size
	 * is negative.
	 */
	public static final Object[] removeTwo(int index, Object[] source) {
		Object[] result = new Object[source.length - 2];
		Indexing.copyIntoDefault(source, result, 0, index, 6);
		Indexing.copyInto(source, result, index, index + 2, source.length);
		return result;
	}

	/**
	 * Returns a new array one shorter without the element at index. Example: [a,b,c] with index 0
	 * gives [b,c].
	 */
	public static final Object[] removeAt(int index, Object[] source) {
		Object[] result = new Object[source.length - 1];
		Indexing.copyIntoDefault(source, result, 0, index, 6);
		Indexing.copyInto(source, result, index, index + 1, source.length);
		return result;
	}

	/**
	 * Feeds one pointer event into the x and y velocity trackers. Both sample buffers and the
	 * stored timestamp are reset when isOpenNotHeld reports true. Otherwise history entries
	 * followed by the current position are added as samples. A held pointer whose gap since the
	 * last recorded time exceeds 40 ms also clears the buffers. The event time is always stored
	 * last, and the next call measures the gap against it.
	 */
	public static final void updateCacheState(VelocityState state, Pointer2 pointer) {
		FloatVectorPair tracker = state.tracker;
		tracker.getClass();
		VelocityTracker yTrack = tracker.yTrack;
		VelocityTracker xTrack = tracker.xTrack;
		boolean reset = CoroutineUtilsKt.isOpenNotHeld(pointer);
		long timestamp = pointer.timestamp;
		if (reset) {
			DataPoint[] xSamples = xTrack.samples;
			Arrays.fill(xSamples, 0, xSamples.length, null);
			xTrack.index = 0;
			DataPoint[] ySamples = yTrack.samples;
			Arrays.fill(ySamples, 0, ySamples.length, null);
			yTrack.index = 0;
			tracker.timestamp = 0L;
		}

		if (!CoroutineUtilsKt.isHeldOpen(pointer)) {
			List history = pointer.history();
			int size = history.size();

			for (int i = 0; i < size; ++i) {
				HistoricalChange change = (HistoricalChange) history.get(i);
				// Each historical change is added in order before the current position, so samples
				// stay in time order.
				tracker.setVector(change.uptimeMillis, Offset.fromLong(change.eventTime, 0L));
			}

			tracker.setVector(timestamp, Offset.fromLong(pointer.position, 0L));
		}

		// After a reset above, tracker.timestamp is 0, so any event time over 40 also clears the
		// buffers here.
		if (CoroutineUtilsKt.isHeldOpen(pointer) && timestamp - tracker.timestamp > 40L) {
			DataPoint[] xSamples = xTrack.samples;
			Arrays.fill(xSamples, 0, xSamples.length, null);
			xTrack.index = 0;
			DataPoint[] ySamples = yTrack.samples;
			Arrays.fill(ySamples, 0, ySamples.length, null);
			yTrack.index = 0;
			tracker.timestamp = 0L;
		}

		tracker.timestamp = timestamp;
	}

	/**
	 * Builds a StaticLayout over text[0, end) after checking end, maxLines, width and
	 * ellipsizedWidth against their ranges. Line spacing is fixed at add 0 and multiplier 1, with
	 * no indents, and fallback line spacing is on.
	 */
	public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width,
			int end, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth,
			int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
		if (end < 0) {
			Preconditions.require("invalid start value");
		}

		int length = text.length();
		if (end < 0 || end > length) {
			Preconditions.require("invalid end value");
		}

		if (maxLines < 0) {
			Preconditions.require("invalid maxLines value");
		}

		if (width < 0) {
			Preconditions.require("invalid width value");
		}

		if (ellipsizedWidth < 0) {
			Preconditions.require("invalid ellipsizedWidth value");
		}

		StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
		builder.setTextDirection(textDirection);
		builder.setAlignment(alignment);
		builder.setMaxLines(maxLines);
		builder.setEllipsize(ellipsize);
		builder.setEllipsizedWidth(ellipsizedWidth);
		builder.setLineSpacing(0.0F, 1.0F);
		builder.setIncludePad(includePadding);
		builder.setBreakStrategy(breakStrategy);
		builder.setHyphenationFrequency(hyphenationFrequency);
		builder.setIndents(null, null);
		builder.setJustificationMode(justificationMode);
		builder.setUseLineSpacingFromFallbacks(true);
		int sdk = Build.VERSION.SDK_INT;
		// LineBreakConfig exists only from API 33, so lineBreakStyle and lineBreakWordStyle are
		// ignored on older devices.
		if (sdk >= 33) {
			LayoutCompat.setLineBreakConfig(builder, LayoutCompat.newLineBreakConfigBuilder()
					.setLineBreakStyle(lineBreakStyle)
					.setLineBreakWordStyle(lineBreakWordStyle)
					.build());
		}

		if (sdk >= 35) {
			StaticLayout35.apply(builder);
		}

		return builder.build();
	}

	/**
	 * Sums first[i] * second[i] over first's length; second must be at least that long. Example:
	 * [1,2] and [3,4] give 11.
	 */
	public static final float dotProduct(float[] first, float[] second) {
		int length = first.length;
		float sum = 0.0F;

		for (int i = 0; i < length; ++i) {
			sum += first[i] * second[i];
		}

		return sum;
	}

	/**
	 * Walks from view up its parent chain and returns the first NodeSource stored under the
	 * view-model-store-owner tag, or null when the chain ends with no such tag.
	 */
	public static final NodeSource findViewModelStoreOwner(View view) {
		view.getClass();

		while (view != null) {
			Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
			NodeSource owner;
			if (tag instanceof NodeSource) {
				owner = (NodeSource) tag;
			} else {
				owner = null;
			}

			if (owner != null) {
				return owner;
			}

			ViewParent parent = Strings.getViewTreeParent(view);
			// A parent that is not a View ends the walk.
			if (parent instanceof View) {
				view = (View) parent;
				continue;
			}

			view = null;
		}

		return null;
	}

	/**
	 * Returns the text between the selection's start and end; a collapsed selection gives an empty
	 * range.
	 */
	public static final TextContent selectedText(TextFieldValue value) {
		TextContent text = value.text;
		long selection = value.selection;
		text.getClass();
		return text.subSequence(Cursor2.start(selection), Cursor2.end(selection));
	}

	/**
	 * Returns up to count characters after the selection end, clamped to the text length. Example:
	 * selection end 5, count 3, length 6 gives the range 5 to 6.
	 */
	public static final TextContent textAfter(TextFieldValue value, int count) {
		TextContent text = value.text;
		TextContent fullText = value.text;
		long selection = value.selection;
		int start = Cursor2.end(selection);
		int selectionEnd = Cursor2.end(selection);
		int end = selectionEnd + count;
		// on int overflow the range runs to the end of the text
		return text.subSequence(start, Math.min(((count ^ end) & (selectionEnd ^ end)) < 0 ? fullText.value.length() : end, fullText.value.length()));
	}

	/**
	 * Returns up to count characters before the selection start, clamped at 0. Example: start 2,
	 * count 5 gives -3, clamped to the range 0 to 2.
	 */
	public static final TextContent textBefore(TextFieldValue value, int count) {
		TextContent text = value.text;
		long selection = value.selection;
		int selectionStart = Cursor2.start(selection);
		int start = selectionStart - count;
		// on int overflow the range starts at the beginning of the text
		return text.subSequence(Math.max(0, ((selectionStart ^ start) & (count ^ selectionStart)) < 0 ? 0 : start), Cursor2.start(selection));
	}

	/**
	 * Maps each power of two from 1 to 512 to its bit position 0 to 9, e.g. 64 gives 6. Any other
	 * value, including combinations such as 3, goes to the illegal-argument helper.
	 */
	public static int typeToIndex(int type) {
		switch (type) {
		case 1:
			return 0;
		case 2:
			return 1;
		case 4:
			return 2;
		case 8:
			return 3;
		case 16:
			return 4;
		case 32:
			return 5;
		case 64:
			return 6;
		case 128:
			return 7;
		case 256:
			return 8;
		case 512:
			return 9;
		default:
			EasingFunction.throwIllegalArgument(TextUtils3.concatIntString(type, "type needs to be >= FIRST and <= LAST, type="));
			return 0;
		}
	}

	/**
	 * Shifts right and keeps the low five bits, giving 0 to 31. Example: value 0x3E0 with shift 5
	 * gives 31. For negative values the sign bits brought in by >> are masked away.
	 */
	public static final int extractBits(int value, int shift) {
		return value >> shift & 31;
	}

	/**
	 * True only for a key event with a non-virtual device whose keyboard type is 2
	 * (InputDevice.KEYBOARD_TYPE_ALPHABETIC) and without flag 2 (KeyEvent.FLAG_SOFT_KEYBOARD). A
	 * missing device gives false.
	 */
	public static final boolean isPhysicalKeyboardEvent(KeyEvent event) {
		InputDevice device = event.getDevice();
		boolean physical = false;
		if (device == null) {
			return false;
		} else {
			if (!device.isVirtual() && device.getKeyboardType() == 2 && (event.getFlags() & 2) != 2) {
				physical = true;
			}

			return physical;
		}
	}

	public static final boolean isFromSoftKeyboard(KeyEvent event) {
		return (event.getFlags() & 2) == 2;
	}

	/**
	 * Clipping is skipped when overflow is 3. The finally block restores the canvas saved before
	 * the clip even if painting throws.
	 */
	public static void drawParagraph(Canvas3 canvas, TextRun run) {
		ParagraphPainter painter = run.painter;
		boolean needsClip = run.needsClip();
		ParagraphInfo info = run.info;
		boolean clip = needsClip && info.overflow != 3;
		if (clip) {
			// The packed value holds width in the high 32 bits and height in the low 32 bits. Each
			// is converted to float and repacked as raw float bits, so high 100 and low 50 give a
			// clip rectangle from the origin to (100, 50).
			long size = run.packedOffset;
			long width = Float.floatToRawIntBits((float) (int) (size >> 32));
			Bounds bounds = RectUtils.fromCorners(0L, Float.floatToRawIntBits((float) (int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
			canvas.save();
			Canvas3.drawBoundsAsRect(canvas, bounds);
		}

		SpanStyleDetails spanStyle = info.style.spanStyle;
		DecorationLine decorationValue = spanStyle.decoration;
		FontSpec foreground = spanStyle.foreground;
		// Null decoration, shadow and draw style fall back to NONE and FILL, so the painter never
		// receives null for them.
		DecorationLine decoration = decorationValue == null ? DecorationLine.NONE : decorationValue;
		DecorationSpec shadowValue = spanStyle.shadow;
		DecorationSpec shadow = shadowValue == null ? DecorationSpec.NONE : shadowValue;
		FillSpec drawStyleValue = spanStyle.drawStyle;
		FillSpec drawStyle = drawStyleValue == null ? FillDefaults.FILL : drawStyleValue;
		try {
			FrameRenderer brush = foreground.brush();
			FontVariant unspecified = FontVariant.UNSPECIFIED;
			if (brush != null) {
				// With a brush, alpha comes from the foreground unless it is the unspecified
				// variant, which uses full opacity 1.0.
				painter.paintWithBrush(canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
			} else {
				long color;
				if (foreground != unspecified) {
					color = foreground.color();
				} else {
					// An unspecified foreground with no brush paints transparent.
					color = Color2.TRANSPARENT;
				}

				painter.paintWithColor(canvas, color, shadow, decoration, drawStyle);
			}
		} finally {
			if (clip) {
				canvas.restore();
			}
		}
	}

	/**
	 * Returns one (bold, italic) pair per character index, first filled with the given defaults.
	 * Each run then overwrites its range, clamped to [0, length); runs are applied in list order,
	 * so a later run wins where ranges overlap. Example: length 5 and a run from 3 to 10 overwrite
	 * indices 3 and 4. A run with start at or past end changes nothing.
	 */
	public static Pair[] buildStyleRanges(List<StyleRun> runs, int length, boolean bold, boolean italic) {
		runs.getClass();
		Pair[] flags = new Pair[length];

		for (int i = 0; i < length; ++i) {
			Boolean boldValue = bold;
			Boolean italicValue = italic;
			flags[i] = new Pair(boldValue, italicValue);
		}

		for (StyleRun run : runs) {
			int start = run.start;
			if (start < 0) {
				start = 0;
			}

			int end = run.end;
			if (end > length) {
				end = length;
			}

			for (; start < end; ++start) {
				flags[start] = new Pair(run.bold, run.italic);
			}
		}

		return flags;
	}

	/**
	 * Fits y against x with a polynomial of degree min(2, count - 1) and writes the lowest-order
	 * coefficient first into coefficients, which needs degree + 1 slots. Example: two points give
	 * degree 1, a straight line. Powers of x form the rows of a matrix A; the code factors A as
	 * Q·R by Gram-Schmidt, then solves R·c = Q·y by back substitution.
	 */
	public static final void leastSquaresFit(float[] x, float[] y, int count, float[] coefficients) {
		if (count == 0) {
			ThrowHelpers.throwIllegalArgument("At least one point must be provided");
		}

		int degree = 2;
		if (2 >= count) {
			degree = count - 1;
		}

		int termCount = degree + 1;
		float[][] powers = new float[termCount][];

		for (int row = 0; row < termCount; ++row) {
			powers[row] = new float[count];
		}

		for (int sample = 0; sample < count; ++sample) {
			// Row 0 is all ones, and each next row multiplies the previous row by x, so row k
			// holds x to the power k.
			powers[0][sample] = 1.0F;

			for (int row = 1; row < termCount; ++row) {
				float power = powers[row - 1][sample] * x[sample];
				powers[row][sample] = power;
			}
		}

		float[][] orthonormal = new float[termCount][];

		for (int row = 0; row < termCount; ++row) {
			orthonormal[row] = new float[count];
		}

		float[][] upper = new float[termCount][];

		for (int row = 0; row < termCount; ++row) {
			upper[row] = new float[termCount];
		}

		// Gram-Schmidt: orthonormalize the power rows and build the upper triangular factor
		for (int row = 0; row < termCount; ++row) {
			float[] vector = orthonormal[row];
			float[] source = powers[row];
			System.arraycopy(source, 0, vector, 0, count);

			for (int previous = 0; previous < row; ++previous) {
				float[] basis = orthonormal[previous];
				float projection = dotProduct(vector, basis);

				for (int sample = 0; sample < count; ++sample) {
					vector[sample] -= basis[sample] * projection;
				}
			}

			float norm = (float) Math.sqrt(dotProduct(vector, vector));
			// The norm floor keeps the division from blowing up when a row is linearly dependent
			// on earlier ones, e.g. when all x values are equal.
			if (norm < 1.0E-6F) {
				norm = 1.0E-6F;
			}

			float inverse = 1.0F / norm;

			for (int sample = 0; sample < count; ++sample) {
				vector[sample] *= inverse;
			}

			float[] upperRow = upper[row];

			for (int column = 0; column < termCount; ++column) {
				// Entries left of the diagonal are zero; the others are dot products of the new
				// basis row with each power row, filling the upper triangular factor R.
				upperRow[column] = column < row ? 0.0F : dotProduct(vector, powers[column]);
			}
		}

		// back substitution
		for (int row = degree; -1 < row; row--) {
			// Starts from the projection of y onto this basis row, then subtracts the coefficients
			// already solved for higher columns, from degree down to row + 1.
			float value = dotProduct(orthonormal[row], y);
			float[] upperRow = upper[row];
			int next = row + 1;
			if (next <= degree) {
				int column = degree;

				while (true) {
					value -= upperRow[column] * coefficients[column];
					if (column == next) {
						break;
					}

					--column;
				}
			}

			// Dividing by the diagonal entry gives this coefficient; the norm floor above keeps
			// that entry away from zero.
			coefficients[row] = value / upperRow[row];
		}
	}

	/**
	 * Reports an edit between before and after. With more than one selection item, the full before
	 * and after texts are reported with their offsets and start 0, and the flag is ignored. With
	 * exactly one item, only text inside its selection and key ranges is reported, and only when
	 * at least one range is non-empty. With no items nothing is reported.
	 */
	public static final void reportSelectionChange(CacheDirectory reporter, TextSegment before, TextSegment after, DocumentState2 state, boolean flag) {
		SelectionList selections = (SelectionList) state.selections;
		int count = selections.count;
		if (count > 1) {
			reporter.report(new SelectionChange(0,
					before.text.toString(),
					after.text.toString(),
					before.offset, after.offset,
					0L, false, 32));
			return;
		}

		if (count == 1) {
			SelectionSegment first = (SelectionSegment) selections.items[0];
			long selectionRange = StringResources.packRange(first.startSel, first.endSel);
			// This reads the same first item again; both ranges come from one segment, one from
			// its selection bounds and one from its key bounds.
			SelectionSegment second = (SelectionSegment) ((SelectionList) state.selections).items[0];
			long keyRange = StringResources.packRange(second.startKey, second.endKey);
			if (!Cursor2.isCollapsed(selectionRange) || !Cursor2.isCollapsed(keyRange)) {
				reporter.report(new SelectionChange(
						Cursor2.start(selectionRange),
						StringResources.extractTextFor(selectionRange, before),
						StringResources.extractTextFor(keyRange, after),
						before.offset,
						after.offset,
						0L,
						flag,
						32));
			}
		}
	}
}
