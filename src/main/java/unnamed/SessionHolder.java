package unnamed;

import com.norravik.clearpdf.core.MobileSession;

/** What holds the engine's session the document tasks run on: ModelInstaller is the one. */
public class SessionHolder {
    public final MobileSession session;

    public SessionHolder(MobileSession session) {
        this.session = session;
    }
}
