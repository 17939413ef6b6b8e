// Stand-in for Compose UI's Alignment.Vertical under the name some files give it: how a row places its children across its height, held either as the bias itself (Arrangement) or as an alignment that wraps it (the first commit's VerticalAlignment); toArrangement gives the bias, which the row policies take.
package unnamed;

public interface RowAlignment extends ThemeRef {
    @Override
    Arrangement toArrangement();
}
