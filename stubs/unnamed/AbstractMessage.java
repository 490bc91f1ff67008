// Stands in for the AICore client's future adapter (renamed): a plain future as a listenable one.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class AbstractMessage {
    private AbstractMessage() {
    }

    public static ExecutableFuture toFuture(CompletableFuture<?> future) {
        FutureUtils.Settable result = new FutureUtils.Settable();
        future.whenComplete((value, failure) -> {
            if (failure != null) {
                result.setException(failure instanceof java.util.concurrent.CompletionException && failure.getCause() != null ? failure.getCause() : failure);
            } else {
                result.set(value);
            }
        });
        return result;
    }
}
