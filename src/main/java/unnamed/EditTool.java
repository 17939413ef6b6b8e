/*
 * Lists the three edit modes: selecting, adding text and adding an image.
 */
package unnamed;

public enum EditTool {
    Select,
    AddText,
    AddImage;

    EditTool() {
    }

}
