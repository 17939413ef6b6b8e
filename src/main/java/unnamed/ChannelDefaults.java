/*
 * Holds the default channel buffer size, read once from a system property when the class loads.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    /**
     * Taken from kotlinx.coroutines.channels.defaultBuffer, defaulting to 64, with an allowed
     * range of 1 to 2147483646.
     */
    public static final int DEFAULT_BUFFER_SIZE = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
