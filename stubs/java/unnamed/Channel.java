// Stand-in for kotlinx.coroutines' Channel under the name the files that offer to it give it (SendChannel.offer, in the form trySend: what became of the element). EventChannel (a kotlinx channel) is one.
package unnamed;

public interface Channel {
    Object offer(Object element);
}
