// Stand-in for a thing whose content can be cleared, as Composition's ContentClearer role clears it.
package unnamed;

public interface Clearable {
    void clear();
}
