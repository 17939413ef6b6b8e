package unnamed;

import kotlin.Unit;

/** The read-aloud bar's buttons, by kind: 0 goes back some words, 1 plays or pauses, 2 goes on. */
public final class ReadAloudAction implements ClickAction {
    public final ReadAloudController reader;
    public final int kind;

    public ReadAloudAction(ReadAloudController reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ReadAloudController reader = this.reader;
        switch (kind) {
            case 0:
                reader.skip(false);
                break;
            case 1:
                // Pausing stops the voice; playing reads on from the word it stopped at.
                if (reader.isSpeaking()) {
                    reader.setSpeaking(false);
                    reader.tts.stop();
                } else {
                    reader.resume();
                }
                break;
            default:
                reader.skip(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
