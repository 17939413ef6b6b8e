// Stand-in for Compose foundation's Arrangement.Horizontal under the name some rows' contents read it by: a HorizontalArrangement (SpacedAlignedArrangement, Arrangement.Start and spacedBy, is one).
package unnamed;

public interface RowArrangement extends HorizontalArrangement {
}
