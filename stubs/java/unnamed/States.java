// Stand-in for the recording time label's formatter under the name the create menu reads it by: Flows.formatDuration (m:ss from milliseconds).
package unnamed;

public final class States {
    private States() {
    }

    public static String formatDuration(long millis) {
        return Flows.formatDuration(millis);
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static StateValue mutable(Object value) { return Flows.mutableStateOf(value); }
    public static StateValue mutableOf(Object value) { return Flows.mutableStateOf(value); }
    public static StateValue mutableStateOf(Object value) { return Flows.mutableStateOf(value); }
    public static DerivedValue derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) { return Flows.derivedStateOf((kotlin.jvm.functions.Function0<Object>) calculation); }
    public static DerivedValue derived(kotlin.jvm.functions.Function0<?> calculation) { return Flows.derivedStateOf((kotlin.jvm.functions.Function0<Object>) calculation); }
    public static StateValue rememberUpdatedState(Object value, Composer composer) { return Flows.rememberUpdatedState(value, composer); }
}
