// Stand-in for the () -> Unit block a layout delegate measures under the owner's snapshot observer (LookaheadPassDelegate's performMeasureBlock).
package unnamed;

public interface MeasureBlock extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
