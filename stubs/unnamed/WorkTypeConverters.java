// Stands in for androidx.work.impl.model.WorkTypeConverters (renamed copy): the workspec columns read back into
// WorkState, ordinals, the network request and the content URI triggers, in the real library's codes.
package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    /** Stands in for androidx.work.Constraints.ContentUriTrigger: a URI whose change runs the work. */
    public static final class ContentUriTrigger {
        public final Uri uri;
        public final boolean isTriggeredForDescendants;

        public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }
    }

    /** 0 enqueued, 1 running, 2 succeeded, 3 failed, 4 blocked, 5 cancelled. */
    public static WorkState toState(int value) {
        if (value < 0 || value > 5) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return WorkState.values()[value];
    }

    /** 0 exponential, 1 linear. */
    public static int toBackoffPolicy(int value) {
        if (value != 0 && value != 1) {
            throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
        }
        return value;
    }

    /** The NetworkType ordinal: 0 not required, 1 connected, 2 unmetered, 3 not roaming, 4 metered, 5 temporarily unmetered. */
    public static int toNetworkType(int value) {
        if (value < 0 || value > 5 || value == 5 && android.os.Build.VERSION.SDK_INT < 30) {
            throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
        }
        return value;
    }

    /** The request written as transports then capabilities (a count, then the ints), or none. */
    public static NetworkTypeHolder toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0 || android.os.Build.VERSION.SDK_INT < 28) {
            return new NetworkTypeHolder(null);
        }
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int[] transports = new int[input.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = input.readInt();
            }
            int[] capabilities = new int[input.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = input.readInt();
            }
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            for (int transport : transports) {
                builder.addTransportType(transport);
            }
            for (int capability : capabilities) {
                builder.addCapability(capability);
            }
            return new NetworkTypeHolder(builder.build());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A count, then each trigger's URI and descendants flag. */
    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int count = input.readInt(); count > 0; count--) {
                Uri uri = Uri.parse(input.readUTF());
                triggers.add(new ContentUriTrigger(uri, input.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}
