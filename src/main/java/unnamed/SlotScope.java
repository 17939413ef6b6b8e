package unnamed;

/**
 * The scope a slot layout is composed in (LambdaWrapper variant 0 re-calls Coroutines.slotLayout with it): the
 * receiver its content and trailing slots are laid out under.
 */
public interface SlotScope {
}
