// Stands in for kotlinx.coroutines.channels.ProducerCoroutine (renamed): the channel of a callbackFlow, with trySend and close under the names its listeners use.
package unnamed;

public abstract class SendChannel2 implements ChannelSender {
    public final SendChannel2 output = this, events = this;

    /** trySend: offers the element without suspending. */
    public abstract Object send(Object element);

    public final Object post(Object element) {
        return send(element);
    }

    public final boolean finish(Throwable cause) {
        return close(cause);
    }
}
