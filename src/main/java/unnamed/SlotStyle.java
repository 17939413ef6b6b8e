package unnamed;

/**
 * The look a slot layout is given with its slots (LambdaWrapper variant 0 passes it on to Coroutines.slotLayout).
 */
public interface SlotStyle {
}
