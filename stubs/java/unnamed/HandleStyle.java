// Stand-in for Compose foundation's selection-handle look (TextSelectionColors' handle colour) as the text-field toolbar hands it on to its layout modifier.
package unnamed;

public interface HandleStyle {
}
