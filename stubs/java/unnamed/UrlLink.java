// Stand-in for Compose UI's LinkAnnotation.Url: a link of annotated text that opens its URL.
package unnamed;

public final class UrlLink extends LinkTarget {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlLink && ((UrlLink) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
