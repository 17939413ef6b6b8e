// Stand-in for Compose runtime's Saver(save, restore) as Compose text's savers (SaversKt) are made: save turns a text value
// (a style, a boxed value class) into a saveable form, restore turns it back. The text savers' save steps are the first
// commit's SemanticsMerger kinds 0 to 13 (step(kind)).
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public class TextSaver implements StateSaver {
    public final BiFunction<Object, Object, Object> saveStep;
    public final Function<Object, Object> restoreStep;

    public TextSaver(BiFunction<Object, Object, Object> saveStep, Function<Object, Object> restoreStep) {
        this.saveStep = saveStep;
        this.restoreStep = restoreStep;
    }

    /** A saver whose save step is SemanticsMerger kind (called with the scope and the value). */
    public TextSaver(int kind, Function<Object, Object> restoreStep) {
        this(step(kind), restoreStep);
    }

    /** A saver that keeps the value as it is (values that are saveable themselves). */
    public static TextSaver identity() {
        return new TextSaver((scope, value) -> value, saved -> saved);
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return saveStep.apply(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restoreStep == null ? saved : restoreStep.apply(saved);
    }

    /** SemanticsMerger(kind).invoke(scope, value). */
    public static BiFunction<Object, Object, Object> step(int kind) {
        SemanticsMerger merger = new SemanticsMerger(kind);
        return merger::invoke;
    }
}
