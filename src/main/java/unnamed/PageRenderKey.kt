package unnamed

/**
 * How the page viewer paints around and behind the pages: the viewer's background, the pages'
 * border and whether pages are drawn in night mode. [PageViewKt.PageContent] rebuilds its drawer
 * when the key changes.
 */
data class PageRenderKey(
    @JvmField val backgroundColor: Long,
    @JvmField val borderColor: Long,
    @JvmField val nightMode: Boolean,
)
