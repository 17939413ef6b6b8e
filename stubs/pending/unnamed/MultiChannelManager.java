// Stand-in for Compose runtime's MultiSubscriptionSnapshotFlowManager (GenericWrapper.runWithSubscription promotes a single-channel manager to it): each value a block read is kept with the channel it was read for (entries); once active, an applied snapshot that changed a value is offered to that value's channel.
package unnamed;

import android.graphics.RenderEffect;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;

import kotlin.Unit;

public class MultiChannelManager extends MeasureCache {
    public final ArrayList<ChannelEntry> entries = new ArrayList<>();
    private ChannelBase current;
    private ObserverHandle handle;

    /** Starts listening for applied snapshots. */
    public void activate() {
        if (handle == null) {
            handle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                onApplied(changed);
                return Unit.INSTANCE;
            });
        }
    }

    private void onApplied(java.util.Set<?> changed) {
        java.util.Set<ChannelBase> told = new java.util.HashSet<>();
        for (ChannelEntry entry : new ArrayList<>(entries)) {
            if (changed.contains(entry.value) && told.add(entry.channel)) {
                entry.channel.offer(Unit.INSTANCE);
            }
        }
    }

    /** The block for channel runs again: what it read before for that channel is watched no more. */
    @Override
    public void bind(Channel channel) {
        current = (ChannelBase) channel;
        if (channel != null) {
            entries.removeIf(entry -> entry.channel == channel);
        }
    }

    @Override
    public Callback2 callbackFor(Channel channel) {
        return value -> {
            entries.add(new ChannelEntry(value, (ChannelBase) channel));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void start() {
        activate();
    }

    @Override
    public void stop() {
        if (handle != null) {
            handle.dispose();
            handle = null;
        }
        entries.clear();
        current = null;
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
