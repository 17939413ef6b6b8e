/*
 * Multi-purpose holder whose meaning depends on variant, with the payload in amplitude. The
 * payload can be a Region for bounds, a growable long list or animation specs that back the
 * Measurer and VectorSpec calls. It can also be a subscription channel manager, a View for
 * keyboard and focus helpers, a decay animation for measure, or a window insets controller. Each
 * method casts amplitude to the type it expects, so it must only be called on an instance built
 * with that payload. GenericWrapper(int, Object) lets a caller pick any variant and payload
 * directly.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Arrays;

public class GenericWrapper implements Measurer, SpecSource, VectorSpec {
    public final int variant;
    /**
     * Payload whose type is set by the constructor; runWithSubscription may replace it with a
     * promoted manager, which is why it is not final.
     */
    public Object amplitude;
    /** Variant 15: the insets controller's face the viewer uses (hide, show bars). */
    public PdfViewerHelpers delegate;

    @Override
    public boolean isInfinite() {
        return false;
    }

    public GenericWrapper(int type) {
        this.variant = type;
    }

    /**
     * Variant 2: null input gives an empty list; otherwise the values are copied and appended,
     * e.g. {5, 7} goes in at index 0 of a new list, leaving size 2.
     */
    public GenericWrapper(long[] values) {
        this.variant = 2;
        GrowableLongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new GrowableLongList(copy.length);
            int i = list.size;
            if (i >= 0) {
                if (copy.length != 0) {
                    list.ensureCapacity(copy.length + i);
                    long[] content = list.content;
                    int i2 = list.size;
                    // Existing elements are shifted right only when inserting before the end; in a
                    // fresh list i equals size, so this is skipped.
                    if (i != i2) {
                        ArrayUtils.copyInto(content, content, copy.length + i, i, i2);
                    }
                    ArrayUtils.copyInto(copy, content, i, 0, copy.length);
                    list.size += copy.length;
                }
            } else {
                EasingFunction.throwIndexOutOfBounds("");
                throw null;
            }
        } else {
            list = new GrowableLongList();
        }
        this.amplitude = list;
    }

    public GenericWrapper(float f, float f2, AnimVector vector) {
        this.variant = 13;
        int i = SpecDefaults.MARKER;
        Object spec;
        // Any non-default input builds a new spec: per-dimension springs (variant 10) when a
        // vector is given, else one spring (variant 11). A null vector with 1.0 and 1500.0 reuses
        // SpringDefaults.DEFAULT.
        if (vector != null || f != 1.0f || f2 != 1500.0f) {
            if (vector != null) {
                spec = new GenericWrapper(vector, f, f2);
            } else {
                spec = new GenericWrapper(f, f2);
            }
        } else {
            spec = SpringDefaults.DEFAULT;
        }
        this.amplitude = new VectorizedSpec(spec);
    }

    @Override
    public AnimVector calcVelocity(long j, AnimVector vector, AnimVector vector2, AnimVector vector3) {
        // The four calc methods forward to the VectorizedSpec, so they work only on variant 13.
        return ((VectorizedSpec) this.amplitude).calcVelocity(j, vector, vector2, vector3);
    }

    @Override
    public AnimVector calcOffset(long j, AnimVector vector, AnimVector vector2, AnimVector vector3) {
        return ((VectorizedSpec) this.amplitude).calcOffset(j, vector, vector2, vector3);
    }

    @Override
    public AnimVector calcTarget(AnimVector vector, AnimVector vector2, AnimVector vector3) {
        return ((VectorizedSpec) this.amplitude).calcTarget(vector, vector2, vector3);
    }

    @Override
    public long calcDuration(AnimVector vector, AnimVector vector2, AnimVector vector3) {
        return ((VectorizedSpec) this.amplitude).calcDuration(vector, vector2, vector3);
    }

    @Override
    public FloatAnimationCurve get(int i) {
        // Variant 10 returns the spring for dimension i, variant 11 the same spring for every i,
        // and any other variant its payload cast to FloatAnimationCurve.
        switch (this.variant) {
            case 10:
                return ((SpringSpec[]) this.amplitude)[i];
            case 11:
                return (SpringSpec) this.amplitude;
            default:
                return (FloatAnimationCurve) this.amplitude;
        }
    }

    public GenericWrapper(AnimVector vector, float f, float f2) {
        this.variant = 10;
        int b = vector.getSize();
        SpringSpec[] springs = new SpringSpec[b];
        for (int i = 0; i < b; i++) {
            springs[i] = new SpringSpec(f, f2, vector.valueAt(i));
        }
        this.amplitude = springs;
    }

    public GenericWrapper(float f, float f2) {
        this.variant = 11;
        this.amplitude = new SpringSpec(f, f2);
    }

    public GenericWrapper(SourceConfig config) {
        this.variant = 5;
        this.amplitude = new ConfiguredValue(BaseDefaults.INSTANCE, config);
    }

    public GenericWrapper(int type, Object value) {
        this.variant = type;
        this.amplitude = value;
    }

    public GenericWrapper() {
        this.variant = 0;
        this.amplitude = new Region();
    }

    public GenericWrapper(View view) {
        this.variant = 4;
        // From API 30 the payload is a view-bound implementation; below that it is a variant 3
        // wrapper around the same view.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewBoundImpl impl = new ViewBoundImpl(3, view);
            impl.boundView = view;
            this.amplitude = impl;
        } else {
            this.amplitude = new GenericWrapper(3, view);
        }
    }

    public void setBounds(IntBounds bounds) {
        ((Region) this.amplitude).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public Object runWithSubscription(SubscriptionChannel channel, Producer block) {
        // A null manager means this holder was disposed, so the call fails before any watching
        // starts.
        if (((MeasureCache) this.amplitude) == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        Object obj = this.amplitude;
        if (obj instanceof SingleChannelManager) {
            SingleChannelManager singleManager = (SingleChannelManager) obj;
            ChannelBase current = singleManager.channel;
            // A single-channel manager asked to watch a different channel is promoted. Each value
            // it observed is copied into a multi-channel manager as an entry for the old channel.
            // The new manager is then activated, the old one disposed and the payload replaced.
            if (current != null && !current.equals(channel)) {
                MultiChannelManager centralTagManager = new MultiChannelManager();
                ChannelBase previous = singleManager.channel;
                if (previous == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                PackedSet observedSet = singleManager.observedSet;
                ArrayList arrayList = centralTagManager.entries;
                if (observedSet == null) {
                    Object obj2 = singleManager.observedValue;
                    arrayList.add(new ChannelEntry(obj2, previous));
                } else {
                    Object[] elements = observedSet.elements;
                    long[] metadata = observedSet.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Full groups scan 8 slots. For the last group i equals length, so
                                // ~0 is -1, its top bit shifts down to 1, only 7 slots are
                                // scanned, and the loop ends after it.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128) {
                                        // The slot index is group * 8 + position, e.g. the third
                                        // slot of group 2 is element 18.
                                        Object obj3 = elements[(i << 3) + i3];
                                        arrayList.add(new ChannelEntry(obj3, previous));
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                centralTagManager.activate();
                singleManager.dispose();
                this.amplitude = centralTagManager;
            }
        }
        MeasureCache channelManager = (MeasureCache) this.amplitude;
        Callback2 key = channelManager.readObserverFor(channel);
        // The block runs inside a frame carrying the manager's read observer for this channel,
        // entered after beginWatch. The inner finally restores the previous frame before the outer
        // one disposes this frame.
        SnapshotFrame d = SnapshotRegistry.current().withObserver(key);
        channelManager.beginWatch(channel);
        Object result;
        try {
            SnapshotFrame l = d.enter();
            try {
                result = block.getValue();
            } finally {
                SnapshotFrame.restore(l);
            }
        } finally {
            d.dispose();
        }
        channelManager.endWatch();
        return result;
    }

    public void hideKeyboard() {
        // The payload must be a View here, as in a variant 3 wrapper; a null view makes this a
        // no-op.
        View view = (View) this.amplitude;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void requestFocusOnView() {
        View view = (View) this.amplitude;
        if (view != null) {
            View view2 = null;
            // A view in edit mode or reporting itself as a text editor takes focus itself.
            // Otherwise the currently focused view in its hierarchy is used, falling back to the
            // root's content view, and the task is posted only if that view has window focus.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                view2 = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                view2 = view;
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new PostedTask(12, view2));
            }
        }
    }

    @Override
    public Object measure(FlingScope scope, Float f, Float f2, Callback2 callback2, ResumeHandle continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        MotionState spring = CoroutineBuilders.newMotionState(0.0f, floatValue2, 28);
        // The first value takes the size of f with the sign of f2, e.g. f = -3 and f2 = 10 give 3,
        // while f itself is passed unchanged beside it.
        return PdfViewerHelpers.animateRangeSuspend(scope, Math.signum(floatValue2) * Math.abs(floatValue), floatValue, spring, (DecayAnimation) this.amplitude, callback2, continuation);
    }

    public GenericWrapper(Window window, View view) {
        this.variant = 15;
        GenericWrapper layoutParams = new GenericWrapper(view);
        int i = Build.VERSION.SDK_INT;
        // API 35 and up, API 30 to 34, and older versions each get their own controller; the last
        // two share one class, built with mode 1 and mode 0.
        if (i >= 35) {
            this.amplitude = new InsetsControllerApi35(window, layoutParams, 1);
        } else if (i >= 30) {
            this.amplitude = new InsetsControllerCompatImpl(window, layoutParams, 1);
        } else {
            this.amplitude = new InsetsControllerCompatImpl(window, layoutParams, 0);
        }
        this.delegate = new PdfViewerHelpers((BarAppearanceController) this.amplitude);
    }
}
