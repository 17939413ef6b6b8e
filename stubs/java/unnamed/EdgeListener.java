// Stand-in for the end-of-gesture callbacks a scroll's edge handler calls (ScrollCallbacks implements it): clear (the edge effect is gone), finish (the fling or drag ended) and release (the pointer went up).
package unnamed;

public interface EdgeListener {
    void onClear();

    void onFinish();

    void onRelease();
}
