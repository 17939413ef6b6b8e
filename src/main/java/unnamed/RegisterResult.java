/*
 * Enumerates four registration outcomes: success, re-registration, cancellation, already selected.
 */
package unnamed;

public enum RegisterResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED,
}
