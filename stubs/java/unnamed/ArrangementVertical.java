// Stand-in for Compose UI's Alignment.Horizontal under the name the page navigation bar's row types it by: what ComposeVertical (HorizontalBias2, Composition.CENTER_QUARTER) is.
package unnamed;

public interface ArrangementVertical extends IndexResolver {
}
