// Stand-in for the entry of Compose runtime's multi-subscription snapshot flow manager: a value a block read, and the channel told when an applied snapshot changes it.
package unnamed;

public final class ChannelEntry {
    public final Object value;
    public final ChannelBase channel;

    public ChannelEntry(Object value, ChannelBase channel) {
        this.value = value;
        this.channel = channel;
    }
}
