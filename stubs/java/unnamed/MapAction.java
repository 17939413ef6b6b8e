// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name the anchored popup casts its draw, offset, layer and layout blocks (and its dp-to-px function) to: a function of one argument, so every MapAction is a Callback2 (and an Action).
package unnamed;

public interface MapAction extends Callback2 {
}
