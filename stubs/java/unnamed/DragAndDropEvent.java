// Stand-in for Compose UI's DragAndDropEvent: the platform drag event a drag and drop session hands to each node (the platform's android.view.DragEvent).
package unnamed;

public final class DragAndDropEvent {
    public final android.view.DragEvent dragEvent;

    public DragAndDropEvent(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
