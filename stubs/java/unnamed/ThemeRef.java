// Stand-in for Compose UI's Alignment.Vertical under one more name the files type it by (ThemeRef): a row's vertical alignment; every RowAlignment (Arrangement's bias, the first commit's VerticalAlignment) is one, and toArrangement gives the bias the row policies take.
package unnamed;

public interface ThemeRef {
    Arrangement toArrangement();
}
