package unnamed;

/** How a settings slider shows its value beside the label (PreviewUi.VALUE_LABEL: the duration factor as "1.0×"). */
public interface ValueLabel {
    String label(float value);
}
