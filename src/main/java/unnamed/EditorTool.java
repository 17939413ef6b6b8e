package unnamed;

/** The tool the photo editor is in (CropOverlay, DispatchTask stage 23): cropping, drawing, or placing text. */
public enum EditorTool {
    Crop,
    Draw,
    Text
}
