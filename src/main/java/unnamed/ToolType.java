package unnamed;

/**
 * The tool type the viewer's annotation toolbar is composed with (UiContentLambda kind 14). The image editor's tool
 * (Adjust or Crop, its header's switch) is a ViewMode.
 */
public enum ToolType {
    Adjust
}
