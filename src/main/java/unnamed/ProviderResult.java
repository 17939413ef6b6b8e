package unnamed;

/** EmojiCompat's FontRequestEmojiCompatConfig: the config found for the device's emoji font provider, and its loader. */
public class ProviderResult {
    public final ProviderState holder;

    public ProviderResult(ProviderState holder) {
        this.holder = holder;
    }
}
