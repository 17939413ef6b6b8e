// Stand-in for Compose foundation's text SegmentFinder: from an offset, the previous/next start and end of a segment, -1 when none.
package unnamed;

public interface SegmentFinder {
    int previousStart(int offset);

    int previousEnd(int offset);

    int nextStart(int offset);

    int nextEnd(int offset);
}
