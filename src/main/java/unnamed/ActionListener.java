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
}
