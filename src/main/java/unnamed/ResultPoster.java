/*
 * Queues a result holder for delivery: it wraps the holder in a task that also carries the
 * manager's current counter value and the client, posts that task to the manager's handler as
 * message 4, and returns the same holder.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ResultPoster {
    public static final Set activeResults = Collections.newSetFromMap(new WeakHashMap<>());
    public final ApiClient client;

    public ResultPoster(ApiClient apiClient) {
        this.client = apiClient;
    }

    public final ResultHolder2 postResult(ResultHolder2 resultHolder) {
        // A flag that is already set stays set; otherwise the value read from BasePendingResult.j
        // decides it.
        resultHolder.fromMainThread = resultHolder.fromMainThread || (Boolean) BasePendingResult.j.get();
        ApiClient apiClient = this.client;
        ClientManager clientManager = apiClient.manager;
        PostResultTask postResultTask = new PostResultTask(new ApiCallRunner(resultHolder), clientManager.counter.get(), apiClient);
        Handler handler = clientManager.handler;
        handler.sendMessage(handler.obtainMessage(4, postResultTask));
        return resultHolder;
    }
}
