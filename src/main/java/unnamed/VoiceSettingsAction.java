package unnamed;

import android.content.Context;

/**
 * The read-aloud settings' "voice settings" row click (ReadAloudSettingsContent): it opens the system's text-to-speech
 * settings, the click ResetSettingsAction makes from the same column scope and context.
 */
public final class VoiceSettingsAction implements ClickAction {
    public final ResetSettingsAction action;

    public VoiceSettingsAction(Scope2 scope, Context context) {
        this.action = new ResetSettingsAction(scope, context);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
