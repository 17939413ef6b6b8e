package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends DispatcherBase implements Closeable, AutoCloseable {

    // Ensures the base class key is initialized
    static {
        DispatcherBase.Key.getClass();
    }
}
