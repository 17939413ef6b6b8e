package unnamed;

/**
 * Callbacks for the stages of an action event.
 */
public interface ActionListener {

  void onStart(ActionEvent motionEvent);

  void onStop(ActionEvent motionEvent);

  /**
   * Returns whether the event was consumed.
   */
  boolean onConsume(ActionEvent motionEvent);

  void onRelease(ActionEvent motionEvent);

  void onCancel(ActionEvent motionEvent);

  void onFinish(ActionEvent motionEvent);

  // The same callbacks under the event's other name (DragEventInfo, a drag-and-drop target's): they hand on to the
  // ActionEvent ones.
  default void onStart(DragEventInfo info) {
    onStart((ActionEvent) info);
  }

  default void onStop(DragEventInfo info) {
    onStop((ActionEvent) info);
  }

  default boolean onConsume(DragEventInfo info) {
    return onConsume((ActionEvent) info);
  }

  default void onRelease(DragEventInfo info) {
    onRelease((ActionEvent) info);
  }

  default void onCancel(DragEventInfo info) {
    onCancel((ActionEvent) info);
  }

  default void onFinish(DragEventInfo info) {
    onFinish((ActionEvent) info);
  }
}
