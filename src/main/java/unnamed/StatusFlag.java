package unnamed;

/** A flag a background job checks before it runs (CoroutineTask stage 14 runs its job only while the flag is set). */
public interface StatusFlag {
    boolean isSet();
}
