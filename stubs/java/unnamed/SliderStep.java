// Stand-in for Kotlin's error(message) under the name the snapshot observer reports a broken state by: an IllegalStateException.
package unnamed;

public final class SliderStep {
    private SliderStep() {
    }

    /** error(message) under the name the slot-table operations' checks and the applier recorder call it by. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** composeRuntimeError(message) under the name the change recorder (ChangeRecorder) reports a broken state by. */
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void reportUnexpected(String message) {
        throw new IllegalStateException(message);
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask, as some tasks build it: bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowIn. */
    public static androidx.compose.animation.core.TweenSpec<Float> of(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new androidx.compose.animation.core.TweenSpec<>(durationMillis, 0,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.AnimatableKt.getFastOutSlowInEasing() : easing);
    }
}
