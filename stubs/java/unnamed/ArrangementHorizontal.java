// Stand-in for Compose UI's Alignment.Vertical under the name the page navigation bar's row types it by: what Arrangement (Composition.CENTER_HALF) is.
package unnamed;

public interface ArrangementHorizontal {
}
