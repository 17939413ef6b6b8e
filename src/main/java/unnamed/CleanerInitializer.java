package unnamed;

import com.norravik.clearpdf.core.UniffiLib;

/**
 * The function UniffiLib's lazy cleaner holder calls on first use; variant 23 is the one the
 * bindings make, and it builds the cleaner.
 */
public final class CleanerInitializer implements ClickAction {
    private final int variant;

    public CleanerInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return UniffiLib.createCleaner();
    }
}
