/*
 * A Continuation that can also be closed with a cause, offered values and sent values.
 */
package unnamed;

public interface ChannelLike extends Continuation {
    boolean close(Throwable th);

    ExactTextFilter offerValue(Object obj, ContentFunction composeContent2);

    void send(Object obj);
}
