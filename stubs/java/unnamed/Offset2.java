// Stand-in for Compose UI's PointerIcon (androidx.compose.ui.input.pointer.PointerIcon): the mouse or stylus pointer shape a
// part of the screen asks for.
package unnamed;

public interface Offset2 extends PointerKey {
}
