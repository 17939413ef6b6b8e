package unnamed;

import android.media.session.MediaSession;

import com.norravik.clearpdf.ReadAloudService;

/**
 * The media buttons (headset, car, lock screen) of ReadAloudService's media session: play, pause,
 * stop, and rewind and fast forward, which go back and on like the notification's buttons. Nothing
 * happens while no document is read.
 */
public final class ReadAloudCallback extends MediaSession.Callback {

    private static ReadAloudController controller() {
        PageNavigator navigator = ReadAloudService.activeController;
        return navigator != null ? navigator.viewModel.getReadAloudController() : null;
    }

    @Override
    public void onPlay() {
        ReadAloudController controller = controller();
        if (controller != null) {
            controller.resume();
        }
    }

    @Override
    public void onPause() {
        ReadAloudController controller = controller();
        if (controller != null) {
            controller.setSpeaking(false);
            controller.tts.stop();
        }
    }

    @Override
    public void onStop() {
        ReadAloudController controller = controller();
        if (controller != null) {
            controller.stop();
        }
    }

    @Override
    public void onRewind() {
        PageNavigator navigator = ReadAloudService.activeController;
        if (navigator != null) {
            navigator.setEnabled(false);
        }
    }

    @Override
    public void onFastForward() {
        PageNavigator navigator = ReadAloudService.activeController;
        if (navigator != null) {
            navigator.setEnabled(true);
        }
    }
}
