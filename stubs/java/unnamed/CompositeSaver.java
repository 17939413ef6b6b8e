// Stand-in for Compose text's savers of composite values (SaversKt: the span style and annotated string savers), whose saved
// form is a list of their parts' saved forms: a TextSaver.
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public class CompositeSaver extends TextSaver {
    public CompositeSaver(BiFunction<Object, Object, Object> saveStep, Function<Object, Object> restoreStep) {
        super(saveStep, restoreStep);
    }

    public CompositeSaver(int kind, Function<Object, Object> restoreStep) {
        super(kind, restoreStep);
    }
}
