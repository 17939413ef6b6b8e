// Stand-in for Kotlin's throw helpers (a when with no matching branch, a spent iterator) under the name some files call; the first commit's EasingFunction throws them.
package unnamed;

public final class CoroutineStateError {
    private CoroutineStateError() {
    }

    public static void throwUnsupportedOperation() {
        EasingFunction.throwUnsupportedOperation();
    }

    public static void throwNoSuchElement() {
        EasingFunction.throwNoSuchElement();
    }
}
