package unnamed;

/** A sequence that already limits how many elements it gives (ChannelSequence: at most 200), so taking from it gives itself. */
public interface Takeable {
    ItemSequence take();
}
