// Stand-in for Compose UI's ViewConfiguration under the name a text field's input session keeps it by: androidx.compose.ui.platform.ViewConfiguration is one.
package unnamed;

public interface ViewConfig {
}
