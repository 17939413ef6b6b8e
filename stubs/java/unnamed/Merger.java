// Stand-in for Kotlin's (Int, Int) -> Int as an AlignmentLine's merger: how two positions of one line met in the walk become one (the first baseline keeps the smaller, the last baseline the larger).
package unnamed;

public interface Merger {
    Object merge(Object first, Object second);
}
