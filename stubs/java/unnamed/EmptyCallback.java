// Stand-in for the placement block of Compose UI's RootMeasurePolicy with no children (IntrinsicMeasurePolicy): nothing to place.
package unnamed;

public final class EmptyCallback implements Callback2 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
