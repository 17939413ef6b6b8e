// Stand-in for Compose foundation's PaddingValues as a lazy grid's content padding (CoroutineUtilsKt.renderSheet): the room around the grid's items, handed on to the lazy list the grid composes in.
package unnamed;

public interface InsetValues {
}
