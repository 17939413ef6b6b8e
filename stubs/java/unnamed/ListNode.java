// Stand-in for androidx.arch.core's SafeIterableMap.Entry: one key-value link of the map's doubly linked entry list.
package unnamed;

public class ListNode {
    public final Object key;
    public Object value;
    public ListNode next;
    public ListNode prev;

    public ListNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
