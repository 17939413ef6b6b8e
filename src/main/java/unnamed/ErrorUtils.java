package unnamed;

/**
 * The throwing helpers (ThrowHelpers) under the name the disposal steps call them by.
 */
public abstract class ErrorUtils extends ThrowHelpers {
}
