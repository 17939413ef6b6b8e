// Stand-in for Compose foundation's default text field decoration box (BasicTextField's `{ innerTextField -> innerTextField() }`,
// a composable of (innerTextField, composer, changed)): it draws the inner text field and nothing around it.
package unnamed;

public final class DefaultSpecFunction implements ContentFunction {
    public static final DefaultSpecFunction INSTANCE = new DefaultSpecFunction();

    private DefaultSpecFunction() {
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, ((Integer) changed) & 14);
        return kotlin.Unit.INSTANCE;
    }
}
