// Stand-in for Compose UI's Alignment.Vertical under one more name some files give it: a RowAlignment; the vertical bias (Arrangement) is one.
package unnamed;

public interface VerticalAlign extends RowAlignment {
}
