// Stand-in for androidx.activity's compose BackHandler under the name the root screen calls it by; BackHandlers does the work.
package unnamed;

public final class SignatureHelpers {
    private SignatureHelpers() {
    }

    public static void BackHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
