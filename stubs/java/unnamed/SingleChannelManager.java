// Stand-in for Compose runtime's SingleSubscriptionSnapshotFlowManager (GenericWrapper.runWithSubscription): the snapshot flow manager of one channel; it keeps what the block read (one value, then a set) and hands the watching on to the snapshot flow's own manager (jg2), which tells the channel when an applied snapshot changed any of it.
package unnamed;

import android.graphics.RenderEffect;

import kotlin.Unit;

public class SingleChannelManager extends MeasureCache {
    /** The channel the manager serves (the first one a block ran for). */
    public ChannelBase channel;
    /** The one value read, while the block read only one. */
    public Object observedValue;
    /** The values read, from the second on (then observedValue is no longer used). */
    public PackedSet observedSet;
    /** The snapshot flow's own single-subscription manager, which watches the reads and tells the channel. */
    private final jg2 watcher = new jg2();

    /** Records value as read by the block run for the manager's channel. */
    public void record(Object value) {
        if (observedSet != null) {
            observedSet.add(value);
        } else if (observedValue == null) {
            observedValue = value;
        } else if (observedValue != value) {
            observedSet = new PackedSet();
            observedSet.add(observedValue);
            observedSet.add(value);
            observedValue = null;
        }
        watcher.record(value);
    }

    /** The block runs again for channel: what it read before is watched no more, and the channel is subscribed. bind(null) (the run ended) changes nothing. */
    @Override
    public void bind(Channel channel) {
        if (channel == null) {
            return;
        }
        if (this.channel == null) {
            this.channel = (ChannelBase) channel;
        }
        observedValue = null;
        observedSet = null;
        watcher.clearWatched();
        start();
    }

    @Override
    public Callback2 callbackFor(Channel channel) {
        return value -> {
            record(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void start() {
        if (channel instanceof gd2) {
            watcher.subscribe((gd2) channel);
        }
    }

    @Override
    public void stop() {
        dispose();
    }

    /** Ends the manager: no more apply notifications, nothing watched. */
    public void dispose() {
        watcher.f();
        channel = null;
        observedValue = null;
        observedSet = null;
    }

    /** A subscription manager makes no render effect. */
    @Override
    public RenderEffect createRenderEffect() {
        return null;
    }

    /** A subscription manager measures no nodes. */
    @Override
    public Node createNode(long constraints, int index, int width, int height) {
        return null;
    }

    /** A subscription manager takes no payloads. */
    @Override
    public void accept(Payload payload) {
    }
}
