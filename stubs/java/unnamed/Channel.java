// Stand-in for kotlinx.coroutines' Channel under the name the files that offer to it give it (SendChannel.offer: trySend, true when the element was taken). EventChannel (a kotlinx channel) is one.
package unnamed;

public interface Channel {
    boolean offer(Object element);
}
