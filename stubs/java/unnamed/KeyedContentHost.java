// Stand-in for Compose foundation's LazyLayoutIntervalContent under the name a list's single-call content gets: the intervals (getSlots) with each item's key, content type and composable, read the way LazyListScope reads its own.
package unnamed;

public abstract class KeyedContentHost implements ListItemIntervals {
    public abstract IntKeyedMap getSlots();

    @Override
    public LazyListScope.IntervalList getIntervals() {
        return getSlots();
    }

    @Override
    public Object getKey(int index) {
        LazyListScope.IntervalList intervals = getSlots();
        int at = intervals.find(index);
        LazyItemInterval interval = intervals.values.get(at);
        return interval.key == null ? Integer.valueOf(index) : interval.key.invoke(index - intervals.starts.get(at));
    }

    @Override
    public Object getContentType(int index) {
        LazyListScope.IntervalList intervals = getSlots();
        int at = intervals.find(index);
        LazyItemInterval interval = intervals.values.get(at);
        return interval.type == null ? null : interval.type.invoke(index - intervals.starts.get(at));
    }

    @Override
    public void compose(int index, androidx.compose.runtime.Composer composer) {
        LazyListScope.IntervalList intervals = getSlots();
        int at = intervals.find(index);
        LazyItemInterval interval = intervals.values.get(at);
        ((kotlin.jvm.functions.Function4) interval.item).invoke(LazyItemScope.INSTANCE, index - intervals.starts.get(at), composer, 0);
    }
}
