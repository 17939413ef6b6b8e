// Stand-in for androidx.savedstate's Recreator as a saved-state owner's attach adds it ([kind] 0): a lifecycle observer that, when its owner is created, stops observing (the components to recreate are the ones its owner restores itself).
package unnamed;

public final class Rect3 implements LifecycleObserver2 {
    public final int kind;
    public final LifecycleOwner owner;

    public Rect3(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.lifecycle().removeObserver(this);
    }
}
