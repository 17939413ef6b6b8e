package unnamed;

/**
 * What a confirm/cancel prompt reports to: TaskAction kind 0 confirms, any other kind cancels.
 */
public interface ConfirmCancelListener {
    void onConfirm();

    void onCancel();
}
