package unnamed;

/**
 * What a filter node tests: an item it accepts or rejects (FilterNode.accepts / rejects).
 */
public interface FilterItem {
}
