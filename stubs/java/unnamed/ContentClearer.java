// Stand-in for the clearing role Composition serves: clears a Clearable's content.
package unnamed;

public interface ContentClearer {
    void clearContent(Clearable target);
}
