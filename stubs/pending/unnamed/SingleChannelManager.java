// Stand-in for Compose runtime's SingleSubscriptionSnapshotFlowManager (GenericWrapper.runWithSubscription): the snapshot flow manager of one channel; it keeps what the block read (one value, then a set), and while started, an applied snapshot that changed any of them is offered to the channel.
package unnamed;

import android.graphics.RenderEffect;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;

public class SingleChannelManager extends MeasureCache {
    /** The channel the manager serves (the first one a block ran for). */
    public ChannelBase channel;
    /** The one value read, while the block read only one. */
    public Object observedValue;
    /** The values read, from the second on (then observedValue is no longer used). */
    public PackedSet observedSet;
    private ObserverHandle handle;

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
    }

    @Override
    public void bind(Channel channel) {
        if (channel != null && this.channel == null) {
            this.channel = (ChannelBase) channel;
        }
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
        if (handle == null) {
            handle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                onApplied(changed);
                return Unit.INSTANCE;
            });
        }
    }

    private void onApplied(java.util.Set<?> changed) {
        ChannelBase target = channel;
        if (target == null) {
            return;
        }
        boolean hit;
        if (observedSet != null) {
            hit = false;
            for (Object value : changed) {
                hit |= observedSet.contains(value);
            }
        } else {
            hit = observedValue != null && changed.contains(observedValue);
        }
        if (hit) {
            target.offer(Unit.INSTANCE);
        }
    }

    @Override
    public void stop() {
        dispose();
    }

    /** Ends the manager: no more apply notifications, nothing watched. */
    public void dispose() {
        if (handle != null) {
            handle.dispose();
            handle = null;
        }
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
