// Stand-in for Kotlin's EmptyMap under the second name the layout modifiers read it by (EmptyMaps.INSTANCE): the same object as EmptyMap.INSTANCE.
package unnamed;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;
}
