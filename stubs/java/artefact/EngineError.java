// Stand-in for the native engine artefact's MobileError: the error a call returns, with the tag
// that core's FfiConverterTypeMobileError reads (Command 1, Open 2, NeedsPassword 3,
// WrongPassword 4, Render 5, NoDocument 6) and its message.
package artefact;

final class EngineError extends RuntimeException {
    static final int COMMAND = 1;
    static final int OPEN = 2;
    static final int NEEDS_PASSWORD = 3;
    static final int WRONG_PASSWORD = 4;
    static final int RENDER = 5;
    static final int NO_DOCUMENT = 6;

    final int tag;

    EngineError(int tag, String message) {
        super(message);
        this.tag = tag;
    }

    EngineError(int tag, String message, Throwable cause) {
        super(message, cause);
        this.tag = tag;
    }

    static EngineError command(String message) {
        return new EngineError(COMMAND, message);
    }
}
