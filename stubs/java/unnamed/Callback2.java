// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (and error(message), which the files reach through it).
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function1<Object, Object> {
    static Void throwIllegalStateMessage(Object message) {
        return StateErrors.raise(message);
    }
}
