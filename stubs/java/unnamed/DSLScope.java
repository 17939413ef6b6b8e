// Stand-in for Compose foundation's LazyLayoutIntervalContent under the name the page list's content casts its scope to: the intervals (slots) a lazy list's content adds; LazyListScope is it.
package unnamed;

public abstract class DSLScope extends ContentBuilder {
    /** No span: a list's item takes one cell (LazyEntry's span). */
    public static final Object item = null;

    /** The intervals in order (LazyListScope's intervals). */
    public final LazyListScope.IntervalList slots = new LazyListScope.IntervalList();
}
