// Stand-in for Compose UI's Alignment.TopStart as a box's default content alignment, under the name the content box (PdfComposables.ContentBox) reads it by.
package unnamed;

public final class SectionDefaults {
    public static final BiasAlignment DEFAULT = Composition.TOP_START_CORNER;

    private SectionDefaults() {
    }
}
