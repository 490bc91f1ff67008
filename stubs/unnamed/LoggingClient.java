// Stands in for the Play services telemetry logging client (renamed GoogleApi): on this phone there are no Play services, so it only keeps what it was made with.
package unnamed;

import android.content.Context;

public final class LoggingClient {
    /** The logging API the client is made for. */
    public static final Object CLIENT_API = new Object();
    public final Context context;
    public final Object api;
    public final ApiOptions options;
    public final ClientSettings settings;

    public LoggingClient(Context context, Object api, ApiOptions options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
