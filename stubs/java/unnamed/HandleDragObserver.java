// Stand-in for Compose foundation's TextDragObserver as the selection handles use it: a drag of a handle goes down, starts, moves by deltas (or to a position, with how the selection adjusts), and stops or is cancelled.
package unnamed;

public interface HandleDragObserver {
    void onDown();

    void onStart();

    void onDrag(long delta);

    void onMove(long position, SelectionAdjustment adjustment);

    void onStop();

    void onCancel();
}
