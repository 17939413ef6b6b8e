package unnamed;

import java.util.List;

/** The colour swatches under the name the palette sheet (DispatchLambda2 kind 14) reads them by: the image editor's list. */
public final class THYResult {
    public static final List swatchColors = ImageEditorScreens.swatchColors;

    private THYResult() {
    }
}
