package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Combines CoroutineScope with SendChannel; a is send under its obfuscated name.
 */
public interface ChannelSender extends CoroutineScope, SendChannel {
    /** Sends the value; with the channel full the caller suspends until there is room. */
    default Object a(Continuation continuation, Object value) {
        Object result = send(value, ContinuationBridge.of(continuation));
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? CoroutineSuspended.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
