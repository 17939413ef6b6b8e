// Stand-in for Kotlin's Sequence as the files name it: joined with kotlin.sequences.Sequence, whose iterator() it is.
package unnamed;

public interface ElementSequence extends kotlin.sequences.Sequence {
}
