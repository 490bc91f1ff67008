/*
 * Reports connection outcomes to the client's i.b. A failure forwards the given status, while
 * isServiceValid forwards SUCCESS and always returns true.
 */
package unnamed;

import android.os.Bundle;

public final class ClientConnectionHandler extends ConnectionTask {
    public final com.google.android.gms.common.internal.a client;

    public ClientConnectionHandler(com.google.android.gms.common.internal.a client, int statusCode, Bundle bundle) {
        // The client is passed to the base constructor and also kept in a field.
        super(client, statusCode, bundle);
        this.client = client;
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus outcome) {
        this.client.i.b(outcome);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isServiceValid() {
        this.client.i.b(ConnectionStatus.SUCCESS);
        return true;
    }
}
