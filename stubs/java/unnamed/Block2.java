// Stand-in for Compose foundation's inner text field (the @Composable () -> Unit a text field's decorationBox receives) under the name the decoration boxes cast it to: composing it places the field's text.
package unnamed;

public interface Block2 extends SolidItem {
    void call(androidx.compose.runtime.Composer composer, int changed);

    /** call(composer, changed) under the name UiContentLambda's decoration boxes give it. */
    default void matches(androidx.compose.runtime.Composer composer, int changed) {
        call(composer, changed);
    }

    /** call(composer, changed) under the name the form text field's decoration box gives it (SolidItem). */
    @Override
    default void draw(androidx.compose.runtime.Composer composer, int changed) {
        call(composer, changed);
    }
}
