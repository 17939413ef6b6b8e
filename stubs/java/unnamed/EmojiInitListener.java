// Stand-in for Compose text's emoji load callback (EmojiCompat.InitCallback): when the emoji data has loaded, the state it was made with turns true, so text that read it recomposes.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class EmojiInitListener implements EmojiLoader.InitCallback {
    private final MutableState<Boolean> loaded;
    public final Object owner;

    public EmojiInitListener(MutableState<Boolean> loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
    }
}
