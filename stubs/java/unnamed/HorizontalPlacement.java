// Stand-in for Compose UI's Alignment.Horizontal under one more name a column's alignment is held by (the page thumbnail's column, PdfPageItem): the first commit's IndexResolver; every HAlign (HorizontalBias2) is one.
package unnamed;

public interface HorizontalPlacement extends IndexResolver {
}
