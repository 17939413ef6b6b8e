package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The background loader's callback (EmojiCompatInitializer.BackgroundDefaultLoader's MetadataRepoLoaderCallback): hands
 * on to ShutdownOnCompleteCallback, which forwards the outcome and then shuts the executor down.
 */
public class LoadCallback extends ComposeHelpers {
    public final ShutdownOnCompleteCallback inner;

    public LoadCallback(ComposeHelpers delegate, ThreadPoolExecutor executor) {
        this.inner = new ShutdownOnCompleteCallback(delegate, executor);
    }

    @Override
    public void onFailure(Throwable th) {
        inner.onFailure(th);
    }

    @Override
    public void onResult(ResultValue result) {
        inner.onResult(result);
    }
}
