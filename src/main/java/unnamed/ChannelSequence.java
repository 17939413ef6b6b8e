/*
 * Exposes a source channel as an item sequence. take returns this same instance, and each iterator
 * call builds a new SequenceIterator over it.
 */
package unnamed;

import java.util.Iterator;

public final class ChannelSequence implements ItemSequence, Takeable {
    public final SourceChannel channel;

    public ChannelSequence(SourceChannel sourceChannel) {
        this.channel = sourceChannel;
    }

    @Override // unnamed.Takeable
    public final ItemSequence take() {
        return this;
    }

    @Override // unnamed.ItemSequence
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
