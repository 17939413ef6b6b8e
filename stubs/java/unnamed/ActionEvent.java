// Stand-in for Compose UI's DragAndDropEvent under the name a drag-and-drop target's callbacks take it by: the platform
// drag event it wraps (its action, position and clip data).
package unnamed;

import android.view.DragEvent;

public class ActionEvent {
    public final DragEvent event;

    public ActionEvent(DragEvent event) {
        this.event = event;
    }
}
