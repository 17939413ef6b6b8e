// Stand-in for the draw state an offset image draw (DrawOperation mode 0) is made with and draws its image under (where
// Compose's drawImage takes the colour filter): the draw params (DrawState) are the one kind, cast back to DrawState.
package unnamed;

public interface ImageDrawState {
}
