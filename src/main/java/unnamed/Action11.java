package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * What DispatchLambda2's speech effect (kind 16) returns from its DisposableEffect: leaving the composition stops the
 * text-to-speech engine the effect started and shuts it down, so it holds no voice or service after its screen.
 */
public final class Action11 implements DisposableHandle {
    public final EffectScope scope;
    public final TextToSpeech speech;

    public Action11(EffectScope scope, TextToSpeech speech) {
        this.scope = scope;
        this.speech = speech;
    }

    @Override
    public void dispose() {
        speech.stop();
        speech.shutdown();
    }
}
