// Stand-in for a state that holds a size (Compose's MutableState<Size>, read through get() as a property reference reads it):
// the text field's label size that the outlined border's cutout (ResumableTask kind 27) is cut around, a PackedSize.
package unnamed;

public interface SizeProvider {
    /** The size now (a PackedSize). */
    Object get();
}
