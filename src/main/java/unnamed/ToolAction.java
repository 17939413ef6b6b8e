package unnamed;

/**
 * The taps of the tools: built with a kind alone it is a tools-tab tool, which hands the view model
 * to ActionMapper's action of that kind (3 scan ... 15 combine).
 */
public final class ToolAction implements Callback2, ClickAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ToolAction(int kind) {
        this(null, null, null, null, kind);
    }

    public ToolAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object viewModel) {
        return new ActionMapper(this.kind).invoke(viewModel);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ToolAction kind " + this.kind + " takes the view model");
    }
}
