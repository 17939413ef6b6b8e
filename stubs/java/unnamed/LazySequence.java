// Stand-in for Kotlin's kotlin.sequences.Sequence: values produced one by one through an iterator; it is Kotlin's Sequence.
package unnamed;

public interface LazySequence extends kotlin.sequences.Sequence<Object> {
}
