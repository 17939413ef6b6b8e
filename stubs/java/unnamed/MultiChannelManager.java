// Stand-in for Compose runtime's MultiSubscriptionSnapshotFlowManager (GenericWrapper.runWithSubscription promotes a single-channel manager to it): each value a block read is kept with the channel it was read for (entries); once active, each channel's reads are watched by the snapshot flow's own manager (jg2, one per channel), which tells that channel when an applied snapshot changed one.
package unnamed;

import android.graphics.RenderEffect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public class MultiChannelManager extends MeasureCache {
    public final ArrayList<ChannelEntry> entries = new ArrayList<>();
    /** One snapshot flow manager (jg2) per channel, which watches that channel's reads and tells it. */
    private final Map<ChannelBase, jg2> watchers = new HashMap<>();
    private boolean active;

    private jg2 watcherFor(ChannelBase channel) {
        jg2 watcher = watchers.get(channel);
        if (watcher == null) {
            watcher = new jg2();
            watchers.put(channel, watcher);
            if (active && channel instanceof gd2) {
                watcher.subscribe((gd2) channel);
            }
        }
        return watcher;
    }

    /** Starts telling the channels: each entry carried over is watched for its channel. */
    public void activate() {
        active = true;
        for (ChannelEntry entry : entries) {
            watcherFor(entry.channel).record(entry.value);
        }
        for (Map.Entry<ChannelBase, jg2> watcher : watchers.entrySet()) {
            if (watcher.getKey() instanceof gd2) {
                watcher.getValue().subscribe((gd2) watcher.getKey());
            }
        }
    }

    /** The block for channel runs again: what it read before for that channel is watched no more. */
    @Override
    public void bind(Channel channel) {
        if (channel == null) {
            return;
        }
        entries.removeIf(entry -> entry.channel == channel);
        watcherFor((ChannelBase) channel).clearWatched();
    }

    @Override
    public Callback2 callbackFor(Channel channel) {
        return value -> {
            entries.add(new ChannelEntry(value, (ChannelBase) channel));
            watcherFor((ChannelBase) channel).record(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void start() {
        activate();
    }

    @Override
    public void stop() {
        for (jg2 watcher : watchers.values()) {
            watcher.f();
        }
        watchers.clear();
        entries.clear();
        active = false;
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
