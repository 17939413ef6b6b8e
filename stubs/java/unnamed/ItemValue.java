// Stand-in for Compose foundation's LazyListIntervalContent under the name DispatchTask stage 18 reads it from its state: the list's intervals (a ListItemIntervals).
package unnamed;

public interface ItemValue extends ListItemIntervals {
}
