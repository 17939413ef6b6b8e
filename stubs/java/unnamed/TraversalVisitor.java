// Stand-in for Compose UI's DragAndDropEvent: the platform drag event the drag-and-drop nodes pass to their targets.
package unnamed;

import android.view.DragEvent;

public final class TraversalVisitor {
    public final DragEvent dragEvent;

    public TraversalVisitor(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
