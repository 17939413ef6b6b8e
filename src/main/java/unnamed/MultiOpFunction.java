package unnamed;

/**
 * A small function object whose job is chosen by its kind: kind 0 is the semantics traversal's
 * placeholder (it hands its argument back unchanged); kind 2 is the split pane's saver save step
 * (SaverScope, value) -> what is saved, the value itself, which its restore step reads back.
 */
public final class MultiOpFunction implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public MultiOpFunction(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
