/*
 * Reads the platform tap timeout in milliseconds once at class load and holds a zero initial
 * offset.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchConfig {
    public static final int initialOffset = 0;
    public static final long tapTimeout;

    static {
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
