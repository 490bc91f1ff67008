// Stands in for androidx.glance.session.TimeoutCancellationException (renamed): the cancellation of a timed-out session block.
package unnamed;

import java.util.concurrent.CancellationException;

public final class BlockTimeoutException extends CancellationException {
    public final int blockHash;

    public BlockTimeoutException(int blockHash, String message) {
        super(message);
        this.blockHash = blockHash;
    }
}
