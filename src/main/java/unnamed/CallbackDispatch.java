package unnamed;

import java.util.List;

/** EmojiCompat's ListenerDispatcher under the name the metadata callback posts it by: hands on to InitDispatcher. */
public class CallbackDispatch implements Runnable {
    public final InitDispatcher dispatcher;

    public CallbackDispatch(List callbacks, int loadState, Throwable throwable) {
        this.dispatcher = new InitDispatcher((List<EmojiLoader.InitCallback>) callbacks, loadState, throwable);
    }

    @Override
    public void run() {
        dispatcher.run();
    }
}
