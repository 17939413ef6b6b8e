package unnamed;

/** The image editor screens under their Kotlin file's class name (as the crop tool reads aspectRatios): ImageEditorScreens. */
public abstract class ImageEditorScreensKt extends ImageEditorScreens {
}
