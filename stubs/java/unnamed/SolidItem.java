// Stand-in for Compose foundation's inner text field (the @Composable () -> Unit a decoration box receives) under the name the form text field's decoration box casts it to: every Block2 is one (draw composes it).
package unnamed;

public interface SolidItem {
    void draw(androidx.compose.runtime.Composer composer, int changed);
}
