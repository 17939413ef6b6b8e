package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * What DispatchLambda2's speech effect (kind 16) returns from its DisposableEffect: leaving the composition stops the
 * text-to-speech engine the effect started and shuts it down, so it holds no voice or service after its screen.
 * Its second form (kind 11, DispatchLambda2 kind 9) is the lazy layout prefetch effect's: leaving the composition
 * takes the prefetch handle provider off the prefetch state.
 */
public final class Action11 implements DisposableHandle {
    public final EffectScope scope;
    public final TextToSpeech speech;
    public final int kind;
    public final ValueHolder prefetchState;

    public Action11(EffectScope scope, TextToSpeech speech) {
        this.scope = scope;
        this.speech = speech;
        this.kind = 16;
        this.prefetchState = null;
    }

    public Action11(int kind, ValueHolder prefetchState) {
        this.scope = null;
        this.speech = null;
        this.kind = kind;
        this.prefetchState = prefetchState;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            prefetchState.handler = null;
            return;
        }
        speech.stop();
        speech.shutdown();
    }
}
