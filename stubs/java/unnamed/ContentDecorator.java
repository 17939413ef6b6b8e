// Stand-in for a text field's decorationBox (@Composable (innerTextField) -> Unit) under the name the text field's restart keeps it by: a function of the inner text field, the composer and the changed flags.
package unnamed;

public interface ContentDecorator extends TripleFunction {
}
