package unnamed;

/** A sequence (kotlin.sequences.Sequence) as the sequence classes of the files name it: what iterator() reads lazily. */
public interface ItemSequence extends kotlin.sequences.Sequence {
}
