// Stand-in for Compose UI's Alignment.Vertical as a row's children are aligned by it, under the name the document info sheet holds it by: Arrangement (a vertical bias) is one.
package unnamed;

public interface ComposeArrangement extends RowAlignment {
}
