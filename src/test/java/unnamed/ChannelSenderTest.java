package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// A flow's value sent on to a full channel waits for room instead of being lost.
public class ChannelSenderTest {
    @Test
    public void aValueSentToAFullChannelWaits() {
        ProducerJob channel = new ProducerJob(EmptyContext2.INSTANCE, SignalChannels.create(1));
        Continuation caller = new Continuation() {
            public Context2 getContext() {
                return EmptyContext2.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        ChannelEmitter emitter = new ChannelEmitter(channel);
        assertEquals(Unit.INSTANCE, emitter.emit("first", caller));
        assertEquals(CoroutineSuspended.COROUTINE_SUSPENDED, emitter.emit("second", caller));
    }
}
