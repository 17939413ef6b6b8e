// Stand-in for Compose UI's ViewConfiguration under the name the layout node's composition-local setter reads it by (CompositionLocals.FOCUS_STATE is LocalViewConfiguration): every androidx.compose.ui.platform.ViewConfiguration is one.
package unnamed;

public interface FocusState {
}
