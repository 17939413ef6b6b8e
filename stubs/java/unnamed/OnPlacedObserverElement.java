// Stand-in for Compose UI's OnPlacedElement (Modifier.onPlaced, which PreviewUi.withObserver is), under the first commit's code dy0: the observer is handed the layout node each time it is placed (OnPlacedElement does it).
package unnamed;

public final class OnPlacedObserverElement extends SourceNode {
    public final OnPlacedCallback observer;

    public OnPlacedObserverElement(OnPlacedCallback observer) {
        this.observer = observer;
    }

    @Override
    public Node2 create() {
        return new OnPlacedElement(observer).create();
    }

    @Override
    public void update(Node2 node) {
        new OnPlacedElement(observer).update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnPlacedObserverElement && ((OnPlacedObserverElement) other).observer == observer;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(observer);
    }
}
