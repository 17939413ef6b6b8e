package unnamed;

/** Whether a cached page entry still holds (PageRefChecker asks it). */
public interface Validity {
    boolean isValid();
}
