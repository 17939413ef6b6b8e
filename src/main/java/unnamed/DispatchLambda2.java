/*
 * Packs many small callbacks into one class. Each instance stores a kind code and four untyped
 * captured values. invoke casts those values, and its single argument, to the types the kind
 * expects and then runs one switch branch. The branches cover zoom settling and fitting, layer
 * scale and translation, centered placement, list content building, an animation clock, clipboard
 * copy with encoded span styles, spreadsheet cell writes, corner hit-testing, panel toggling and
 * bookmark renaming. Instances share no state with each other; a branch changes only the holders
 * and state values it captured. The caller must pass an argument of the type its kind casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.RectF;
import android.os.Parcel;
import android.speech.tts.TextToSpeech;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.MobileSession;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda2 implements Callback2 {

    /**
     * Selects the branch that invoke runs. Values 0 to 25 reach their own case, and any other
     * value falls through to the default bookmark-rename branch.
     */
    public final int kind;

    /**
     * Untyped captured slot whose type depends on kind. For kinds 0, 1, 5, 14 and 22 it holds the
     * callback that the branch invokes or forwards.
     */
    public final Object third;

    /**
     * Untyped captured slot read first by most branches. Its cast type is fixed per kind, so a
     * constructor must place each argument in the slot that its kind's case reads from.
     */
    public final Object first;

    public final Object second;

    public final Object fourth;

    /**
     * Builds a kind 22 press handler. Case 22 reads the target scale from first, the zoom level
     * from second, the callback from third and the pressed flag from fourth.
     */
    public DispatchLambda2(Callback2 onInteraction, MutableValue targetScale, ZoomLevel zoom, MutableValue pressed) {
        this.kind = 22;
        this.third = onInteraction;
        this.first = targetScale;
        this.second = zoom;
        this.fourth = pressed;
    }

    /**
     * Returns Unit.INSTANCE for most kinds. Kinds 2 and 9 return an action object, and kind
     * 16 returns one that holds the speech engine it created. Each returned object is what the
     * caller keeps.
     */
    @Override
    public final Object invoke(Object p) {
        // The kind is copied into a local so the switch reads one stable value.
        int kind = this.kind;
        // This 1.0 is shared by several branches. Kind 10 uses it as the minimum divisor height,
        // and kind 13 uses it as the zoom-out target.
        float defaultFactor = 1.0F;
        // Stays null unless kind 20 finds a corner within snapping distance.
        Integer snapIndex = null;
        // Kind 19 uses this when no close predicate is supplied, so the session is closed by
        // default.
        boolean closeByDefault = true;
        switch (kind) {
            case 0: {
                // Settles a zoom frame. The frame's value is coerced into the allowed range, and
                // any change is written back before the frame stops.
                ZoomState zoomState = (ZoomState) this.first;
                ZoomTarget target = (ZoomTarget) this.second;
                Callback2 onSettled = (Callback2) this.third;
                FlagHolder changed = (FlagHolder) this.fourth;
                FrameScope frame = (FrameScope) p;
                ZoomTarget current = zoomState.target;
                // Syncs the frame with the current target before its value is read, so the
                // coercion below sees up-to-date state.
                StringResources.syncState(frame, current);
                StateValue frameValue = frame.value;
                Object coerced = zoomState.coerce(frameValue.getValue());
                // Only a value changed by coercion is written to both current and target. The
                // frame is then cancelled and the changed flag set, so the caller knows the
                // animation ended early at the boundary.
                if (!Objects2.areEqual(coerced, frameValue.getValue())) {
                    current.value.setValue(coerced);
                    target.value.setValue(coerced);
                    if (onSettled != null) {
                        onSettled.invoke(zoomState);
                    }
                    frame.cancel();
                    changed.value = true;
                } else if (onSettled != null) {
                    onSettled.invoke(zoomState);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FrameCallback callbackHolder = (FrameCallback) this.first;
                Density density = (Density) this.second;
                DrawLayer layer = (DrawLayer) this.fourth;
                Callback2 block = (Callback2) this.third;
                DrawingContext context = (DrawingContext) p;
                // getClass() acts as a null check: a null argument throws NullPointerException
                // here rather than deeper in the call. The same pattern appears in later branches.
                context.getClass();
                // Forwards drawing to the delegate with the captured density, layer and block.
                // This branch adds no logic of its own.
                callbackHolder.delegate.draw(context, density, layer, block);
                return Unit.INSTANCE;
            }
            case 2: {
                TextLayout node = (TextLayout) this.first;
                ConsumerHolder holder = (ConsumerHolder) this.second;
                ListenerKey key = (ListenerKey) this.third;
                ListenerTarget listenerTarget = (ListenerTarget) this.fourth;
                EffectScope scope = (EffectScope) p;
                // Inactive nodes are left unsubscribed, but an ActionResult is still returned so
                // the caller always gets a disposable action.
                if (node.isActive()) {
                    DocumentState2 owner = node.owner;
                    StateUpdateAction2 onChange = node.onChange;
                    StateUpdateAction2 onError = node.onError;
                    // The listener is created before the Subscription exists. It therefore
                    // receives this empty holder, which is filled once the subscription is built.
                    ObjectHolder subscriptionRef = new ObjectHolder();
                    ProgressListener listener = new ProgressListener(owner, onChange, subscriptionRef, 11);
                    ArrayDeque5 listeners = holder.listeners;
                    // The listener and the error handler are registered under the given key and
                    // target before the subscription object that wraps the listener set is
                    // created.
                    listeners.register(key, listenerTarget, listener, onError);
                    Subscription subscription = new Subscription(holder, listeners);
                    // The new subscription is published in three places: the holder's current
                    // slot, the listener's reference and the node. All three see the same object.
                    holder.current.set(subscription);
                    subscriptionRef.value = subscription;
                    node.subscription = subscription;
                }
                return new ActionResult(1);
            }
            case 3: {
                ZoomState horizontal = (ZoomState) this.first;
                ZoomState vertical = (ZoomState) this.second;
                DocumentViewModel viewModel = (DocumentViewModel) this.third;
                float[] pageTop = (float[]) this.fourth;
                PaintScope layer = (PaintScope) p;
                layer.getClass();
                // Squash-and-stretch for the zoom overlay. With strength 1 and progress 1.2:
                // overshoot is 0.2, undershoot is 0 and squash is 0. That gives scaleX =
                // clamp(1.012) = 1.012 and scaleY = 1 - 0.044 = 0.956.
                float zoomProgress = ((Number) horizontal.target.value.getValue()).floatValue();
                StateValue motionState = MotionConfig.state;
                // The strength setting is limited to 0..1.6 so that extreme motion settings cannot
                // blow up the scale terms.
                float strength = ButtonKt.clamp(MotionConfig.current().strength, 0.0F, 1.6F);
                // stretch grows to 4 as progress reaches 1. squash = (1 - p) * stretch peaks
                // mid-way: at p = 0.5 it is 1, so scaleY = 1 - 0.03 = 0.97 with strength 1.
                float stretch = ButtonKt.clamp(zoomProgress, 0.0F, 1.0F) * 4.0F;
                float squash = (1.0F - ButtonKt.clamp(zoomProgress, 0.0F, 1.0F)) * stretch;
                // Overshoot covers progress above 1 and undershoot covers progress below 0. Each
                // is floored at zero, so at most one is non-zero.
                float overshoot = zoomProgress - 1.0F;
                if (overshoot < 0.0F) {
                    overshoot = 0.0F;
                }
                float undershoot = -zoomProgress;
                if (undershoot < 0.0F) {
                    undershoot = 0.0F;
                }
                // The final clamps keep scaleX within 0.92..1.03 and scaleY within 0.93..1.06,
                // however large the inputs are.
                layer.setScaleX(ButtonKt.clamp(0.06F * overshoot * strength + 1.0F - undershoot * 0.2F * strength, 0.92F, 1.03F));
                layer.setScaleY(ButtonKt.clamp(undershoot * 0.15F * strength + (1.0F - squash * 0.03F * strength - overshoot * 0.22F * strength), 0.93F, 1.06F));
                // The origin sits at the horizontal center of the bottom edge, so scaling keeps
                // the bottom edge anchored.
                layer.setTransformOrigin(StringResources.transformOrigin(0.5F, 1.0F));
                float progress = ButtonKt.clamp(((Number) vertical.target.value.getValue()).floatValue(), 0.0F, 1.0F);
                float viewportHeight = viewModel.pageHeight.getFloatValue();
                float translation;
                float top;
                // Slides the layer down toward the viewport bottom. Example: progress 0.5,
                // viewport height 1000 and page top 400 give a translation of 300. Any
                // non-positive input leaves the translation at 0.
                if (progress > 0.0F && viewportHeight > 0.0F && (top = pageTop[0]) > 0.0F) {
                    translation = (viewportHeight - top) * progress;
                } else {
                    translation = 0.0F;
                }
                layer.setTranslationY(translation);
                return Unit.INSTANCE;
            }
            case 4: {
                ImageSize child = (ImageSize) this.first;
                IntHolder width = (IntHolder) this.second;
                IntHolder height = (IntHolder) this.third;
                ImageSize overlay = (ImageSize) this.fourth;
                Drawer placer = (Drawer) p;
                placer.getClass();
                // Centers the child in the measured box using integer division. A 100-wide box and
                // a 31-wide child give x = 34. A child larger than the box gets a negative offset.
                placer.place(child, (width.value - child.width) / 2, (height.value - child.height) / 2, 0.0F);
                // The optional overlay is centered the same way on top of the child.
                if (overlay != null) {
                    placer.place(overlay, (width.value - overlay.width) / 2, (height.value - overlay.height) / 2, 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List tabs = (List) this.first;
                String selectedWeight = (String) this.second;
                Callback2 onWeightChange = (Callback2) this.third;
                PdfColors colors = (PdfColors) this.fourth;
                Values values = (Values) p;
                values.getClass();
                // One lazy item is registered per tab, and each is rendered by the font list item
                // content with the selected weight.
                int size = tabs.size();
                FontListItem itemContent = new FontListItem(tabs, selectedWeight, onWeightChange, colors);
                Values.items(values, size, new StrokeStyle(-543835579, true, itemContent));
                return Unit.INSTANCE;
            }
            case 6: {
                ClickAction onBack = (ClickAction) this.first;
                GlassStyle glass = (GlassStyle) this.second;
                Context context = (Context) this.third;
                MotionStyle motion = (MotionStyle) this.fourth;
                Values values = (Values) p;
                values.getClass();
                // Builds the settings list in a fixed order, and row order follows the order of
                // these calls. The header and footer have null keys and flag 3. Every keyed row
                // uses flag 2.
                Values.item(values, null, Layout2.header, 3);
                SettingsContent title = new SettingsContent(onBack, 1);
                Values.item(values, "title", new StrokeStyle(797501155, true, title), 2);
                Values.item(values, "stage", Layout2.stage, 2);
                // The glass and motion sections each have a header, then tab and value rows that
                // share the same captured style and context. The trailing int selects which
                // variant each content renders.
                SwitchedLambda glassHeader = new SwitchedLambda(11, glass);
                Values.item(values, "glass", new StrokeStyle(-1397727711, true, glassHeader), 2);
                GlassSettingsContent2 glassTabs = new GlassSettingsContent2(glass, context, 1);
                Values.item(values, "glasstabs", new StrokeStyle(-347858496, true, glassTabs), 2);
                GlassSettingsContent2 glassValues = new GlassSettingsContent2(glass, context, 2);
                Values.item(values, "glassvalues", new StrokeStyle(702010719, true, glassValues), 2);
                // The AdaptiveContent rows differ only by their int variant: 7 for adaptive, then
                // 0, 1, 5 and 6 for the curve, curves, duration and reset rows.
                AdaptiveContent adaptive = new AdaptiveContent(context, 7);
                Values.item(values, "adaptive", new StrokeStyle(1751879934, true, adaptive), 2);
                SwitchedLambda motionHeader = new SwitchedLambda(10, motion);
                Values.item(values, "motion", new StrokeStyle(-1493218147, true, motionHeader), 2);
                GlassSettingsContent motionTabs = new GlassSettingsContent(motion, context, 0);
                Values.item(values, "motiontabs", new StrokeStyle(-443348932, true, motionTabs), 2);
                Values.item(values, "spring", Layout2.spring, 2);
                GlassSettingsContent motionValues = new GlassSettingsContent(motion, context, 1);
                Values.item(values, "motionvalues", new StrokeStyle(975188193, true, motionValues), 2);
                Values.item(values, "transitions", Layout2.transitions, 2);
                AdaptiveContent curve = new AdaptiveContent(context, 0);
                Values.item(values, "curve", new StrokeStyle(-1220040673, true, curve), 2);
                AdaptiveContent curves = new AdaptiveContent(context, 1);
                Values.item(values, "curves", new StrokeStyle(-170171458, true, curves), 2);
                AdaptiveContent duration = new AdaptiveContent(context, 5);
                Values.item(values, "duration", new StrokeStyle(879697757, true, duration), 2);
                AdaptiveContent reset = new AdaptiveContent(context, 6);
                Values.item(values, "reset", new StrokeStyle(1929566972, true, reset), 2);
                Values.item(values, null, Layout2.footer, 3);
                return Unit.INSTANCE;
            }
            case 7: {
                ReadableValue timeOverride = (MutableValue) this.first;
                TimerState timer = (TimerState) this.second;
                FloatHolder scale = (FloatHolder) this.third;
                ScopeHandle scope = (ScopeHandle) this.fourth;
                // Frame callback for an animation clock. The argument is the frame time, but an
                // override value, when present, replaces it for computing play time.
                long frameTime = (Long) p;
                ReadableValue override = (ReadableValue) timeOverride.getValue();
                long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = timer.startTime;
                FrameArray animations = timer.animations;
                // Restart all animations when the clock is fresh or the duration scale changed.
                if (startTime == Long.MIN_VALUE || scale.value != StringResources.durationScale(scope.context())) {
                    // The restart uses the real frame time, not the override. Every animation is
                    // flagged to take a fresh start offset on the next pass.
                    timer.startTime = frameTime;
                    Object[] entries = animations.entries;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        ((AnimationItem) entries[index]).startPending = true;
                    }
                    scale.value = StringResources.durationScale(scope.context());
                }
                float durationScale = scale.value;
                // A zero duration scale disables animation. Each item jumps straight to its target
                // value and stays start-pending, and this also avoids dividing by zero below.
                if (durationScale == 0.0F) {
                    Object[] entries = animations.entries;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        AnimationItem item = (AnimationItem) entries[index];
                        Object target = item.animation.targetValue;
                        item.value.setValue(target);
                        item.startPending = true;
                    }
                } else {
                    // Elapsed time is stretched by the duration scale. A start of 1000, a time of
                    // 1500 and a scale of 0.5 give a play time of 1000.
                    long playTime = (long) ((time - timer.startTime) / durationScale);
                    Object[] entries = animations.entries;
                    int count = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        AnimationItem item = (AnimationItem) entries[index];
                        // Finished items are skipped, but they still count toward allFinished
                        // through the check below.
                        if (!item.finished) {
                            item.owner.refreshPending.setValue(Boolean.FALSE);
                            // A pending item records the current play time as its offset, so its
                            // own timeline starts at 0 on this frame.
                            if (item.startPending) {
                                item.startPending = false;
                                item.startOffset = playTime;
                            }
                            long itemTime = playTime - item.startOffset;
                            Object value = item.animation.valueAt(itemTime);
                            item.value.setValue(value);
                            item.finished = item.animation.isFinishedAt(itemTime);
                        }
                        if (!item.finished) {
                            allFinished = false;
                        }
                    }
                    // The clock reports that it is running while at least one item is unfinished.
                    timer.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List lineLengths = (List) this.first;
                IntHolder lineIndex = (IntHolder) this.second;
                List lines = (List) this.third;
                FlowScope flow = (FlowScope) this.fourth;
                ReadResult result = (ReadResult) p;
                BufferReaderItem sizes = result.sizes;
                // A null sizes list counts as no items, so the line total is 0.
                int count = sizes != null ? sizes.size() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    // Sums each item's main-axis extent for this flow line. Horizontal flows add
                    // widths and vertical flows add heights. For example, widths 10 and 20 in a
                    // row total 30.
                    FlowOrientation orientation = flow.orientation;
                    FlowOrientation vertical = FlowOrientation.Vertical;
                    BufferReaderItem currentSizes = result.sizes;
                    // Packed sizes hold the width in the high and the height in the low 32 bits.
                    total += (int) (orientation == vertical ? (currentSizes != null ? currentSizes.get(index) : 0L) & 0xffffffffL
                            : (currentSizes != null ? currentSizes.get(index) : 0L) >> 32);
                }
                // The line total is recorded only when a length list was supplied.
                if (lineLengths != null) {
                    lineLengths.add(Integer.valueOf(total));
                }
                // The line index advances but stops at lines.size(), so it never moves past the
                // last line.
                if (lineIndex.value != lines.size()) {
                    lineIndex.value++;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ValueHolder holder = (ValueHolder) this.first;
                TaskArg taskArg = (TaskArg) this.second;
                ChannelArg channelArg = (ChannelArg) this.third;
                DataArg dataArg = (DataArg) this.fourth;
                EffectScope scope = (EffectScope) p;
                // Installs a new handler on the holder. The returned action receives the holder
                // itself.
                holder.handler = new Task11(taskArg, channelArg, dataArg);
                return new Action11(11, holder);
            }
            case 10: {
                TextItemState item = (TextItemState) this.first;
                MutableValue fitted = (MutableValue) this.second;
                ZoomLevel zoom = (ZoomLevel) this.third;
                MutableValue pan = (MutableValue) this.fourth;
                ScrollEvent event = (ScrollEvent) p;
                // Fits the content to the viewport once. Later events do nothing after fitted
                // becomes true, and a zero width defers the fit.
                if (!(Boolean) fitted.getValue()) {
                    long packedSize = event.size;
                    int width = (int) (packedSize >> 32);
                    if (width > 0) {
                        RectF bounds = item.bounds;
                        float boxWidth = width;
                        float rectWidth = bounds.width();
                        // Bounds smaller than 1 are treated as 1 to avoid huge or infinite scales.
                        // Width targets 90% of the box and height targets 70%.
                        float scaleX = 0.9F * boxWidth / (rectWidth < 1.0F ? 1.0F : rectWidth);
                        float boxHeight = (int) (packedSize & 0xffffffffL);
                        float rectHeight = bounds.height();
                        // The smaller axis scale wins and is clamped to 0.25..1.2. A 1000x2000 box
                        // with 500x800 bounds gives min(1.8, 1.75), which is clamped to 1.2.
                        float scale = ButtonKt.clamp(Math.min(scaleX, 0.7F * boxHeight / (!(rectHeight < 1.0F) ? rectHeight : defaultFactor)), 0.25F, 1.2F);
                        zoom.setFloatValue(scale);
                        // Offsets put the scaled bounds center at the box center. For example, a
                        // box width of 1000, a center x of 250 and a scale of 1.2 give an offset x
                        // of 200.
                        float offsetX = boxWidth / 2.0F - bounds.centerX() * scale;
                        float offsetY = boxHeight / 2.0F - bounds.centerY() * scale;
                        // Pack both float offsets into one long: x in the high, y in the low 32 bits.
                        OffsetUtils.setOffset((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                                pan);
                        fitted.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FloatHolder consumed = (FloatHolder) this.first;
                DeltaTracker tracker = (DeltaTracker) this.second;
                Decayer decayer = (Decayer) this.third;
                ClickItem onUpdate = (ClickItem) this.fourth;
                FrameScope frame = (FrameScope) p;
                Unit unit = Unit.INSTANCE;
                // Only the part of the frame value not yet consumed is handed on, so each frame
                // feeds the increment since the last frame.
                float delta = ((Number) frame.value.getValue()).floatValue() - consumed.value;
                if (!CoroutineUtilsKt.isNegligible(delta)) {
                    // If the tracker could not consume the whole delta, the rest is not added to
                    // the consumed total, and the frame stops at once.
                    if (!CoroutineUtilsKt.isNegligible(delta - tracker.consume(decayer, delta))) {
                        frame.cancel();
                        return unit;
                    }
                    consumed.value += delta;
                }
                // The update callback receives the running total, and a true result ends the
                // frame.
                if ((Boolean) onUpdate.invoke(consumed.value)) {
                    frame.cancel();
                }
                return unit;
            }
            case 12: {
                ZoomState horizontal = (ZoomState) this.first;
                ZoomState vertical = (ZoomState) this.second;
                ReadableValue resetting = (MutableValue) this.third;
                ReadableValue resetWarning = (MutableValue) this.fourth;
                PaintScope layer = (PaintScope) p;
                layer.getClass();
                float zoomProgress = ((Number) horizontal.target.value.getValue()).floatValue();
                // Scale and origin for a reveal. The horizontal and vertical progress values drive
                // the X and Y scales separately, and each scale is floored at 0.2.
                float scaleX = ImageUi.lerp(0.5F, 1.0F, zoomProgress);
                layer.setScaleX(scaleX < 0.2F ? 0.2F : scaleX);
                float scaleY = ImageUi.lerp(0.35F, 1.0F, ((Number) vertical.target.value.getValue()).floatValue());
                layer.setScaleY(scaleY < 0.2F ? 0.2F : scaleY);
                // The origin x is 1 while resetting, otherwise 0. The origin y is 0 while the
                // reset warning is showing, otherwise 1, so the layer grows from a corner that
                // depends on state.
                layer.setTransformOrigin(StringResources.transformOrigin(((Boolean) resetting.getValue()).booleanValue() ? 1.0F : 0.0F,
                        ((Boolean) resetWarning.getValue()).booleanValue() ? 0.0F : 1.0F));
                // Alpha reaches full at 62.5% progress. For example, 0.5 gives 0.8 and 0.7 is
                // clamped to 1.
                layer.setAlpha(ButtonKt.clamp(zoomProgress * 1.6F, 0.0F, 1.0F));
                return Unit.INSTANCE;
            }
            case 13: {
                ClickAction onStart = (ClickAction) this.first;
                kotlinx.coroutines.Job[] jobHolder = (kotlinx.coroutines.Job[]) this.second;
                PageLayout layout = (PageLayout) this.third;
                ScopeHandle scope = (ScopeHandle) this.fourth;
                Offset tapOffset = (Offset) p;
                onStart.invoke();
                // Any running zoom job is cancelled before a new one starts, so rapid taps do not
                // stack animations.
                kotlinx.coroutines.Job previous = jobHolder[0];
                if (previous != null) {
                    previous.cancel(null);
                }
                float currentZoom = layout.zoom.getFloatValue();
                // Toggles the zoom. A zoom in [0.99, 1.6) goes to 2.5, and anything else goes back
                // to 1.0. For example, 1.0 becomes 2.5, 2.5 becomes 1.0 and 0.5 becomes 1.0.
                float targetZoom = !(currentZoom < 0.99F) && currentZoom < 1.6F ? 2.5F : defaultFactor;
                // The launched job is stored back in the shared one-slot array so the next tap can
                // cancel it.
                jobHolder[0] = Coroutines.launch(scope, null, new ZoomAnimationTask(currentZoom, targetZoom, layout, tapOffset, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                PaletteState palette = (PaletteState) this.first;
                Callback2 onSelect = (Callback2) this.third;
                ColorState primary = (ColorState) this.second;
                ColorState secondary = (ColorState) this.fourth;
                Values values = (Values) p;
                values.getClass();
                // Registers one keyed item per swatch color, and each item's content receives both
                // color states and the select callback.
                List swatches = THYResult.swatchColors;
                int size = swatches.size();
                EmptyKeys keys = new EmptyKeys(9, swatches);
                SheetItemContent content = new SheetItemContent(swatches, palette, onSelect, primary, secondary, 1);
                values.itemsKeyed(size, null, keys, new StrokeStyle(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 15: {
                PageKey page = (PageKey) this.first;
                Map2 pageBounds = (Map2) this.second;
                MutableValue currentPage = (MutableValue) this.third;
                MutableValue pan = (MutableValue) this.fourth;
                Offset tap = (Offset) p;
                // Selects the tapped page and pans to its top-left plus the tap offset. A page
                // without bounds adds 0L, which packs a zero offset, so the pan equals the tap.
                currentPage.setValue(page);
                Rect2 bounds = (Rect2) pageBounds.get(page);
                OffsetUtils.setOffset(Offset.plus(bounds != null ? bounds.topLeft() : 0L, tap.packedValue), pan);
                return Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) this.first;
                MutableValue readyState = (MutableValue) this.second;
                MutableValue speakingState = (MutableValue) this.third;
                MutableValue errorState = (MutableValue) this.fourth;
                EffectScope scope = (EffectScope) p;
                scope.getClass();
                // The listener needs the engine it belongs to, so it gets it through this holder.
                TextToSpeech[] holder = new TextToSpeech[1];
                TextToSpeech speech = holder[0] = new TextToSpeech(context.getApplicationContext(),
                        new TtsLanguageLoader(holder, readyState, speakingState, errorState));
                // The returned action holds the scope and the speech engine.
                return new Action11(scope, speech);
            }
            case 17: {
                // The shared empty list lets a null span list be treated as having no spans.
                List spans = EmptyList.INSTANCE;
                ClipboardHost clipboard = (ClipboardHost) this.first;
                String text = (String) this.second;
                CharSequence clipText = text;
                DocumentViewModel viewModel = (DocumentViewModel) this.third;
                String message = (String) this.fourth;
                Offset tap = (Offset) p;
                // Plain text is copied as is. Span styles, when present, are each encoded into a
                // Parcel, Base64-encoded and attached as an Annotation over the span's range.
                StyledText styledText = new StyledText(text);
                ClipboardManager manager = ((ClipboardSource) clipboard).clipboardManager();
                ArrayList spanStyles = styledText.spanStyles;
                // An absent or empty span list skips the encoding, and the clip then carries the
                // plain string.
                if (!(spanStyles == null ? spans : spanStyles).isEmpty()) {
                    SpannableString spannable = new SpannableString(clipText);
                    // Recycling and re-obtaining the parcel for each span keeps each annotation's
                    // bytes limited to that span's own attributes.
                    ParcelWriter writer = new ParcelWriter(0);
                    writer.parcel = Parcel.obtain();
                    if (spanStyles != null) {
                        spans = spanStyles;
                    }
                    int size = spans.size();
                    for (int index = 0; index < size; index++) {
                        TaggedRange range = (TaggedRange) spans.get(index);
                        SpanStyleDetails style = (SpanStyleDetails) range.item;
                        int start = range.start;
                        int end = range.end;
                        writer.parcel.recycle();
                        writer.parcel = Parcel.obtain();
                        FontSpec colorSource = style.colorSource;
                        long background = style.background;
                        long letterSpacing = style.letterSpacing;
                        long fontSize = style.fontSize;
                        long color = colorSource.color();
                        long unspecifiedColor = Color2.UNSPECIFIED;
                        // Each set style attribute is written as a tag byte followed by its value.
                        if (!Color2.sameColor(color, unspecifiedColor)) {
                            writer.writeByte((byte) 1);
                            long colorBits = ViewHelpers.toULongBits(style.colorSource.color());
                            writer.parcel.writeLong(colorBits);
                        }
                        long unspecifiedUnit = OffsetUtils2.UNSPECIFIED;
                        if (!OffsetUtils2.sameUnit(fontSize, unspecifiedUnit)) {
                            writer.writeByte((byte) 2);
                            writer.writeTaggedLong(fontSize);
                        }
                        FontWeight fontWeight = (FontWeight) style.fontWeight;
                        if (fontWeight != null) {
                            writer.writeByte((byte) 3);
                            int weight = fontWeight.weight;
                            writer.parcel.writeInt(weight);
                        }
                        FontStyle2 fontStyle = style.fontStyle;
                        if (fontStyle != null) {
                            int styleValue = fontStyle.style;
                            writer.writeByte((byte) 4);
                            // Style value 1 writes 1, and every other value writes 0.
                            writer.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                        }
                        SynthesisSpec fontSynthesis = style.fontSynthesis;
                        if (fontSynthesis != null) {
                            int flags = fontSynthesis.flags;
                            writer.writeByte((byte) 5);
                            int code;
                            // The synthesis flags map to codes: 65535 gives 1, 1 gives 2 and 2
                            // gives 3. Zero and any other value give 0.
                            if (flags != 0) {
                                if (flags == 65535) {
                                    code = 1;
                                } else if (flags == 1) {
                                    code = 2;
                                } else if (flags == 2) {
                                    code = 3;
                                } else {
                                    code = 0;
                                }
                            } else {
                                code = 0;
                            }
                            writer.writeByte((byte) code);
                        }
                        String featureSettings = style.fontFeatureSettings;
                        if (featureSettings != null) {
                            writer.writeByte((byte) 6);
                            writer.parcel.writeString(featureSettings);
                        }
                        if (!OffsetUtils2.sameUnit(letterSpacing, unspecifiedUnit)) {
                            writer.writeByte((byte) 7);
                            writer.writeTaggedLong(letterSpacing);
                        }
                        BaselineShift baselineShift = style.baselineShift;
                        if (baselineShift != null) {
                            float multiplier = baselineShift.multiplier;
                            writer.writeByte((byte) 8);
                            writer.writeFloat(multiplier);
                        }
                        TextTransform transform = style.textGeometricTransform;
                        if (transform != null) {
                            writer.writeByte((byte) 9);
                            writer.writeFloat(transform.scaleX);
                            writer.writeFloat(transform.skewX);
                        }
                        if (!Color2.sameColor(background, unspecifiedColor)) {
                            writer.writeByte((byte) 10);
                            long backgroundBits = ViewHelpers.toULongBits(background);
                            writer.parcel.writeLong(backgroundBits);
                        }
                        Decoration decoration = (Decoration) style.textDecoration;
                        if (decoration != null) {
                            writer.writeByte((byte) 11);
                            int mask = decoration.mask;
                            writer.parcel.writeInt(mask);
                        }
                        Shadow shadow = style.shadow;
                        if (shadow != null) {
                            writer.writeByte((byte) 12);
                            long shadowColorBits = ViewHelpers.toULongBits(shadow.color);
                            writer.parcel.writeLong(shadowColorBits);
                            long offset = shadow.offset;
                            // The packed shadow offset is split into its high and low 32-bit
                            // floats, x then y, followed by the radius.
                            writer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                            writer.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            writer.writeFloat(shadow.radius);
                        }
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Base64 flag 0 is the
                        // default encoding, which includes line breaks.
                        spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle",
                                Base64.encodeToString(writer.parcel.marshall(), 0)), start, end, 33);
                    }
                    clipText = spannable;
                }
                // The clip is labelled plain text even when it carries the annotated spannable. A
                // confirmation message is shown after the clip is set.
                manager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                viewModel.showMessage(message, null, null);
                return Unit.INSTANCE;
            }
            case 18: {
                DocumentSource document = (DocumentSource) this.first;
                SheetViewModel sheet = (SheetViewModel) this.second;
                CellSpan cell = (CellSpan) this.third;
                ReadableValue cellText = (MutableValue) this.fourth;
                ((MobileSession) p)
                        .sheetSetCell_L5XE2Go(document.handle, sheet.sheetIndex.getIntValue(), cell.getRow0_pVg5ArA(), cell.getCol0_pVg5ArA(),
                        (String) cellText.getValue());
                return Unit.INSTANCE;
            }
            case 19: {
                ClickAction onDismiss = (ClickAction) this.first;
                ClickAction shouldClose = (ClickAction) this.second;
                ClipState clipState = (ClipState) this.third;
                Clip clip = (Clip) this.fourth;
                ClosableSession session = (ClosableSession) p;
                // The dismiss callback always runs first. The session closes unless a supplied
                // predicate returns false, and the clip is applied either way.
                onDismiss.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                    session.close();
                }
                clipState.applyClip(clip);
                return Unit.INSTANCE;
            }
            case 20: {
                ReadableValue cornersState = (MutableValue) this.first;
                IntHolder result = (IntHolder) this.second;
                SuspendFunction2 cornerPosition = (SuspendFunction2) this.third;
                DensityProvider densityProvider = (DensityProvider) this.fourth;
                Offset touch = (Offset) p;
                float[] corners = (float[]) cornersState.getValue();
                // Scans the indices produced by this range for the corner nearest the touch. The
                // strict comparison keeps the earlier index on ties.
                IndexIterator iterator = (IndexIterator) new IndexRange(0, 3, 1).iterator();
                // Find the corner closest to the touch point.
                Object nearest;
                if (!iterator.hasNext) {
                    nearest = null;
                } else {
                    nearest = iterator.next();
                    if (iterator.hasNext) {
                        float nearestDistance = Offset.getDistance(Offset.minus(((Offset) cornerPosition.invoke(corners, ((Number) nearest).intValue())).packedValue, touch.packedValue));
                        do {
                            Object candidate = iterator.next();
                            float distance = Offset.getDistance(Offset.minus(((Offset) cornerPosition.invoke(corners, ((Number) candidate).intValue())).packedValue, touch.packedValue));
                            if (Float.compare(nearestDistance, distance) > 0) {
                                nearest = candidate;
                                nearestDistance = distance;
                            }
                        } while (iterator.hasNext);
                    }
                }
                Integer nearestIndex = (Integer) nearest;
                int index;
                if (nearestIndex != null) {
                    // The touch snaps only within 48 density-scaled units of the nearest corner;
                    // at density 2 that is 96 pixels. Otherwise the result is -1.
                    if (Offset.getDistance(Offset.minus(((Offset) cornerPosition.invoke(corners, nearestIndex.intValue())).packedValue, touch.packedValue)) < ((Scale2) densityProvider).getDensity() * 48.0F) {
                        snapIndex = nearestIndex;
                    }
                    if (snapIndex != null) {
                        index = snapIndex;
                    } else {
                        index = -1;
                    }
                } else {
                    index = -1;
                }
                result.value = index;
                return Unit.INSTANCE;
            }
            case 21: {
                DocumentSource document = (DocumentSource) this.first;
                ClickAction onDone = (ClickAction) this.second;
                MutableValue editing = (MutableValue) this.third;
                MutableValue editText = (MutableValue) this.fourth;
                ((Tool11) p).getClass();
                // Delegates the commit to the shared helper with the captured document, done
                // callback, editing flag and text.
                ViewHelpers.commitCellEdit(document, onDone, editing, editText);
                return Unit.INSTANCE;
            }
            case 22: {
                Callback2 onInteraction = (Callback2) this.third;
                ReadableValue targetScale = (MutableValue) this.first;
                ZoomLevel zoom = (ZoomLevel) this.second;
                MutableValue pressed = (MutableValue) this.fourth;
                Offset offset = (Offset) p;
                // On press, the zoom jumps to the captured target scale, the pressed flag is set
                // and a press haptic is requested.
                zoom.setFloatValue(((Number) targetScale.getValue()).floatValue());
                pressed.setValue(Boolean.TRUE);
                onInteraction.invoke(HapticEffect.Press);
                return Unit.INSTANCE;
            }
            case 23: {
                Dismissable keyboard = (Dismissable) this.first;
                SuspendFunction2 onCommit = (SuspendFunction2) this.second;
                EditTarget target = (EditTarget) this.third;
                ReadableValue text = (MutableValue) this.fourth;
                Offset offset = (Offset) p;
                // The keyboard is dismissed only when one was captured. The commit runs with the
                // current text either way.
                if (keyboard != null) {
                    ((DismissHandler) keyboard).dismiss();
                }
                onCommit.invoke(target, text.getValue());
                return Unit.INSTANCE;
            }
            case 24: {
                SheetUiState uiState = (SheetUiState) this.first;
                MutableValue selectedBounds = (MutableValue) this.second;
                MutableValue shown = (MutableValue) this.third;
                MutableValue visible = (MutableValue) this.fourth;
                Rect2 bounds = (Rect2) p;
                bounds.getClass();
                // The tapped bounds are stored before the panel toggles. Open More closes to None.
                // A closed panel that is not yet shown opens More and marks it visible and shown.
                // In any other state, only the bounds change.
                selectedBounds.setValue(bounds);
                StateValue modeState = uiState.panelMode;
                PanelMode currentMode = (PanelMode) modeState.getValue();
                PanelMode more = PanelMode.More;
                if (currentMode == more) {
                    modeState.setValue(PanelMode.None);
                } else if (!(Boolean) shown.getValue()) {
                    Boolean flag = Boolean.TRUE;
                    visible.setValue(flag);
                    shown.setValue(flag);
                    modeState.setValue(more);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ArrayList rows = (ArrayList) this.first;
                ViewerState uiState = (ViewerState) this.second;
                DocumentViewModel viewModel = (DocumentViewModel) this.third;
                DocumentSource document = (DocumentSource) this.fourth;
                Values values = (Values) p;
                values.getClass();
                // Registers one keyed item per row. Each is rendered with the shared UI state,
                // view model and document.
                int size = rows.size();
                ListKeys keys = new ListKeys(2, rows);
                AttachmentItemContent content = new AttachmentItemContent(rows, uiState, viewModel, document, 1);
                values.itemsKeyed(size, null, keys, new StrokeStyle(802480018, true, content));
                return Unit.INSTANCE;
            }
            default: {
                DocumentViewModel viewModel = (DocumentViewModel) this.first;
                DocumentSource document = (DocumentSource) this.second;
                Bookmark bookmark = (Bookmark) this.third;
                MutableValue renaming = (MutableValue) this.fourth;
                String name = (String) p;
                name.getClass();
                // Clearing the renaming state first closes the editor even when the name is
                // rejected.
                renaming.setValue(null);
                // A blank name only shows an error message, and the stored bookmarks stay
                // untouched.
                if (StringChecks.isBlank(name)) {
                    viewModel.showMessage(ResourceStrings.get(R.string.sheet_bookmark_name_invalid), null, null);
                } else {
                    AppServices services = viewModel.services;
                    // The trimmed name is stored, so surrounding whitespace never reaches the
                    // bookmark.
                    String trimmed = StringChecks.trim(name).toString();
                    services.getClass();
                    document.getClass();
                    trimmed.getClass();
                    BookmarkStore store = services.storage.bookmarkStore;
                    String key = DocumentViewModel.documentKey(document);
                    store.getClass();
                    // Replace the renamed bookmark in this document's list and persist it.
                    synchronized (store.lock) {
                        Map2 entries = (Map2) store.tertiary;
                        Iterable existing = (List) entries.get(key);
                        // A document with no bookmark list gets an empty one. It is then stored as
                        // a new empty list, because nothing matches.
                        if (existing == null) {
                            existing = EmptyList.INSTANCE;
                        }
                        ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(existing, 10));
                        for (Bookmark entry : (Iterable<Bookmark>) existing) {
                            // Matching entries are replaced in place with the new name and their
                            // original page, so the list order is kept.
                            if (Objects2.areEqual(entry, bookmark)) {
                                int page = entry.page;
                                entry = new Bookmark(trimmed, page);
                            }
                            updated.add(entry);
                        }
                        // The map update and the save both run under the store lock, so concurrent
                        // edits to the same store cannot interleave.
                        entries.put(key, updated);
                        store.saveBookmarks();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 1 draw forwarder. The block goes into third and the layer into fourth,
     * matching the casts in case 1.
     */
    public DispatchLambda2(FrameCallback callbackHolder, Density density, DrawLayer layer, Callback2 block) {
        this.kind = 1;
        this.first = callbackHolder;
        this.second = density;
        this.fourth = layer;
        this.third = block;
    }

    /**
     * Builds a kind 14 swatch list. The select callback is stored in third and the primary color
     * in second, which is the layout case 14 reads.
     */
    public DispatchLambda2(PaletteState palette, Callback2 onSelect, ColorState primary, ColorState secondary) {
        this.kind = 14;
        this.first = palette;
        this.third = onSelect;
        this.second = primary;
        this.fourth = secondary;
    }

    /**
     * General constructor. The caller must choose a kind whose case casts the four slots to the
     * types passed here.
     */
    public DispatchLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 8 flow-line measurer, with the flow scope stored in fourth.
     */
    public DispatchLambda2(ArrayList lineLengths, IntHolder lineIndex, List lines, int variant, FlowScope flow) {
        this.kind = 8;
        this.first = lineLengths;
        this.second = lineIndex;
        this.third = lines;
        this.fourth = flow;
    }
}
