// Stand-in for Compose UI's DragAndDropEvent under the name a text field's drag-and-drop target (DragTargetListener) takes it by: the same event as ActionEvent (the platform drag event it wraps).
package unnamed;

import android.view.DragEvent;

public class DragEventInfo extends ActionEvent {
    public DragEventInfo(DragEvent event) {
        super(event);
    }

    /** The event as a DragEventInfo: itself when it is one, else the same platform event under this name. */
    public static DragEventInfo of(ActionEvent event) {
        if (event == null || event instanceof DragEventInfo) {
            return (DragEventInfo) event;
        }
        return new DragEventInfo(event.event);
    }
}
