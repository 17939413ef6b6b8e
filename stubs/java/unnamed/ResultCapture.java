// Stand-in for the block a Compose node runs under its read observer (the first commit's LazyResultSupplier makes kind 2): kind 2 keeps what the function gives in the holder (an ObjectHolder, Kotlin's Ref.ObjectRef).
package unnamed;

public final class ResultCapture implements ClickAction {
    public final int kind;
    public final ObjectHolder holder;
    public final Object function;

    public ResultCapture(int kind, ObjectHolder holder, Object function) {
        this.kind = kind;
        this.holder = holder;
        this.function = function;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                holder.value = ((kotlin.jvm.functions.Function0<?>) function).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResultCapture kind " + kind);
        }
    }
}
