// Stand-in for Compose foundation's inner text field (the @Composable () -> Unit a text field's decorationBox receives) under the name the decoration boxes cast it to: composing it places the field's text.
package unnamed;

public interface Block2 {
    void call(androidx.compose.runtime.Composer composer, int changed);

    /** call(composer, changed) under the name UiContentLambda's decoration boxes give it. */
    default void matches(androidx.compose.runtime.Composer composer, int changed) {
        call(composer, changed);
    }
}
