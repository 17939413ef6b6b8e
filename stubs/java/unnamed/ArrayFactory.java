// Stand-in for the initial-value lambda of Compose foundation's rememberScrollState ({ ScrollState(0) }) under the name some files make it by; kind 8 is the only kind they make.
package unnamed;

public final class ArrayFactory implements ClickAction {
    public final int kind;

    public ArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(0);
    }
}
