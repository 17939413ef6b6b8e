/*
 * A modifier node that draws its content through its own render layer and publishes backdrop
 * frames into backdropState. throttleBackdrop publishes a frame when the source is enabled and its
 * sampled version changed. When an enabled Throttler modifier is found, frames arriving under 100
 * ms after the last publish are parked in pendingDraw and a throttle job is launched. Each draw
 * rebuilds the render effect only when size or direction changed. Attaching creates the layer, and
 * detaching releases it and resets all cached state.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.os.Build;
import android.os.SystemClock;

public final class BackdropNode extends Node2 implements MeasureModifier, EventListener, BackdropCallback, LayoutUpdateListener {
    public Callback2 clipAction;
    public final DrawState drawState;
    public Callback2 drawAction;
    public RenderLayer layer;
    public Callback2 overlayAction;
    public StateHolder3 stateHolder;
    public BackdropSource source;
    public SuspendFunction2 shapeProvider;
    /**
     * Holds the last published DrawFrame; it is null while the source is disabled, before the
     * first publish and after reset.
     */
    public final StateValue backdropState = new StateValue(null, Composition.NEVER_EQUAL_POLICY);
    /**
     * Takes drawState.blurRadius each time updateRenderEffect rebuilds the effect.
     */
    public final ZoomLevel edgeAnimValue = new ZoomLevel(0.0f);
    public final BackdropAction resetAction = new BackdropAction(this, 1);
    public final BackdropAction layoutAction = new BackdropAction(this, 2);
    public final BackdropAction repaintAction = new BackdropAction(this, 0);
    public Throttler throttler;
    public DrawFrame pendingDraw;
    /**
     * Long.MIN_VALUE means no version sampled yet, and throttleBackdrop also treats a sampled
     * Long.MIN_VALUE as always changed.
     */
    public long lastCheck = Long.MIN_VALUE;
    public long lastUptime;
    public ScanJob throttleJob;
    /**
     * Makes the Throttler lookup happen once until reset clears it.
     */
    public boolean throttleResolved;

    public BackdropNode(BackdropSource backdropSource, StateHolder3 stateHolder3, Callback2 callback2, Callback2 callback22, SuspendFunction2 suspendFunction2, Callback2 callback23) {
        // Calling getClass on source and drawAction makes a null for either fail at construction
        // with a NullPointerException.
        backdropSource.getClass();
        callback2.getClass();
        this.source = backdropSource;
        this.stateHolder = stateHolder3;
        this.drawAction = callback2;
        this.overlayAction = callback22;
        this.shapeProvider = suspendFunction2;
        this.clipAction = callback23;
        this.drawState = new DrawState(this);
    }

    public final void updateRenderEffect() {
        if (Build.VERSION.SDK_INT >= 31) {
            Callback2 callback2 = this.drawAction;
            DrawState drawState = this.drawState;
            drawState.getClass();
            callback2.getClass();
            // The radius and effect are zeroed before drawAction runs, so anything it does not set
            // reverts to no blur and no effect instead of keeping the previous values; a null
            // effect also clears the layer's effect.
            drawState.blurRadius = 0.0f;
            drawState.renderEffect = null;
            callback2.invoke(drawState);
            RenderLayer renderLayer = this.layer;
            if (renderLayer != null) {
                RenderEffect renderEffect = drawState.renderEffect;
                renderLayer.setEffect(renderEffect != null ? new RenderEffectWrapper(renderEffect) : null);
            }
            float f = drawState.blurRadius;
            this.edgeAnimValue.setFloatValue(f);
        }
    }

    @Override
    public final void throttleBackdrop(DrawFrame drawFrame) {
        // Frames whose layout state is not valid are ignored without touching any state.
        if (drawFrame.getLayoutState().valid) {
            boolean z = this.source.isEnabled();
            StateValue stateValue = this.backdropState;
            // A disabled source clears the published frame, writing null only when one is present.
            if (!z) {
                if (stateValue.getValue() != null) {
                    stateValue.setValue(null);
                    return;
                }
                return;
            }
            long version = this.source.sample(drawFrame);
            // A frame with the same non-sentinel version is dropped when a frame is already
            // published and nothing is deferred; otherwise it goes on to be published or deferred.
            if (version == Long.MIN_VALUE || version != this.lastCheck || stateValue.getValue() == null || this.pendingDraw != null) {
                this.lastCheck = version;
                if (!this.throttleResolved) {
                    ModifierNode modifierNode = Flows.findModifier(this, "com.kyant.backdrop.ThrottleBackdrops");
                    this.throttler = modifierNode instanceof Throttler ? (Throttler) modifierNode : null;
                    this.throttleResolved = true;
                }
                // Example with an enabled Throttler: after a publish at 1000 ms, a frame at 1060
                // ms is only 60 ms later and is deferred, while one at 1120 ms is published and
                // becomes the new lastUptime.
                long uptimeMillis = SystemClock.uptimeMillis();
                Throttler throttler = this.throttler;
                // Updates closer than 100 ms apart are deferred to a throttle job
                if (throttler == null || stateValue.getValue() == null || !((Boolean) throttler.enabled.get()).booleanValue() || uptimeMillis - this.lastUptime >= 100) {
                    stateValue.setValue(drawFrame);
                    this.lastUptime = uptimeMillis;
                    this.pendingDraw = null;
                    return;
                }
                // Each deferred frame replaces the previous one, so only the newest is kept, and a
                // job is launched only if none is recorded.
                this.pendingDraw = drawFrame;
                if (this.throttleJob == null) {
                    this.throttleJob = Coroutines.launch(getCoroutineScope(), null, new BackdropThrottleJob(this, uptimeMillis, null, 0), 3);
                }
            }
        }
    }

    @Override
    public final MeasureResult measure(LayoutProvider layoutProvider, IndexMapper indexMapper, long j) {
        indexMapper.getClass();
        // The child is measured with the incoming constraints, and this node reports exactly the
        // child's width and height.
        Placeable placeable = indexMapper.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        return layoutProvider.layout(i, i2, EmptyMap.INSTANCE, new BackdropPlacement(25, placeable, this));
    }

    @Override
    public final void onLayoutChanged() {
        NodeUtils.requestLayer(this, new ScheduleAction(20, this));
    }

    @Override
    public final void handleEvent(DrawContentDelegate drawContentDelegate) {
        DrawState drawState = this.drawState;
        drawState.getClass();
        DrawScope drawScope = drawContentDelegate.drawScope;
        float width = drawScope.getWidth();
        float height = drawScope.getHeight();
        long size = drawScope.getSize();
        LayoutDirection layoutDirection = drawContentDelegate.getLayoutDirection();
        // A change is any difference in width, height, packed size or layout direction; only then
        // is drawState updated and the render effect rebuilt.
        boolean z = width != drawState.width || height != drawState.height || !PackedSize.areEqual(size, drawState.size) || layoutDirection != drawState.direction;
        if (z) {
            drawState.width = width;
            drawState.height = height;
            drawState.size = size;
            layoutDirection.getClass();
            drawState.direction = layoutDirection;
        }
        if (z) {
            updateRenderEffect();
        }
        // layoutAction runs on every draw, before the optional clip and before the content, which
        // is drawn last.
        this.layoutAction.invoke(drawContentDelegate);
        Callback2 callback2 = this.clipAction;
        if (callback2 != null) {
            callback2.invoke(drawContentDelegate);
        }
        drawContentDelegate.drawContent2();
    }

    @Override
    public final void onAttachLayer() {
        this.layer = FocusTraversal.layerManagerOf(this).createLayer();
        NodeUtils.requestLayer(this, new ScheduleAction(20, this));
    }

    @Override
    public final void reset() {
        // The layer goes back to the layer manager, and drawState returns to 1 by 1, left-to-right
        // with no blur, so the next draw rebuilds the effect unless its width, height, size and
        // direction all match those values.
        LayerManager layerManager = FocusTraversal.layerManagerOf(this);
        RenderLayer renderLayer = this.layer;
        if (renderLayer != null) {
            layerManager.release(renderLayer);
            this.layer = null;
        }
        DrawState drawState = this.drawState;
        drawState.width = 1.0f;
        drawState.height = 1.0f;
        drawState.size = 9205357640488583168L;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        drawState.direction = layoutDirection;
        drawState.blurRadius = 0.0f;
        drawState.renderEffect = null;
        // Clearing the job, pending frame and Throttler lookup lets the next attach start
        // throttling from scratch, with lastCheck back at its sentinel.
        this.throttleJob = null;
        this.pendingDraw = null;
        this.throttler = null;
        this.throttleResolved = false;
        this.lastCheck = Long.MIN_VALUE;
        this.backdropState.setValue(null);
    }

    /** The layout's measure of this modifier node: measure(scope, measurable, constraints) above (the measurable is an IndexMapper). */
    @Override
    public final MeasureResultValue measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        return measure((LayoutProvider) context, (IndexMapper) measurable, constraints);
    }

    /** Modifier.Node.coroutineScope as a LaunchScope: the throttle job is launched there and kept while it runs. */
    public final LaunchScope getCoroutineScope() {
        return () -> nodeScope().getCoroutineContext();
    }

    /** Modifier.Node.onAttach: the layer is made and the effects observed (onAttachLayer). */
    @Override
    public void onAttach() {
        super.onAttach();
        onAttachLayer();
    }

    /** Modifier.Node.onDetach: the layer is released and the state reset. */
    @Override
    public void onDetach() {
        reset();
        super.onDetach();
    }
}
