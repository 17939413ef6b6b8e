package unnamed;

/**
 * What a slot shows (DispatchTask stage 17 reads it from its content state into a Slot).
 */
public interface SlotContent {
}
