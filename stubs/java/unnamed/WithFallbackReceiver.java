// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name the cancel handlers and the colour swatches cast a
// function of one argument to; every Action (and so every Callback2) is one.
package unnamed;

public interface WithFallbackReceiver extends kotlin.jvm.functions.Function1<Object, Object> {
}
