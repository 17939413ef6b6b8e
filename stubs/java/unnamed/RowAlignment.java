// Stand-in for Compose UI's Alignment.Vertical under the name some files give it: how a row places its children across its height, held either as the bias itself (Arrangement) or as the row's cross-axis alignment that wraps it (VerticalAlignment).
package unnamed;

public interface RowAlignment {
}
