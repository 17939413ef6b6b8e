// Stand-in for Compose UI's ContentDrawScope under the name a page view node's draw (PdfPageView.onRender) takes it by: ContentCanvas is one (DrawContentDelegate).
package unnamed;

public interface RenderReceiver {
}
