// Stand-in for Compose UI's LinkAnnotation: what a range of annotated text links to (UrlLink is the URL kind).
package unnamed;

public abstract class LinkTarget {
}
