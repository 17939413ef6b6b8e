package unnamed;

/**
 * How a labeled value row (PreviewUi.labeledValueRow) shows its value: the row's Float in, the
 * text shown beside the slider out.
 */
public interface ValueFormat extends Callback2 {
}
