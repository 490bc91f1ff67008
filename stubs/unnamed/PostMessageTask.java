// Stands in for the profile writer's result post (renamed copy): hands a result code and its data to the callback.
package unnamed;

import java.io.Serializable;

public final class PostMessageTask implements Runnable {
    public final AssetDatabaseOpener writer;
    public final int what;
    public final Serializable data;
    public final int kind;

    public PostMessageTask(AssetDatabaseOpener writer, int what, Serializable data, int kind) {
        this.writer = writer;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((OpenerCallback) writer.config).onResultReceived(what, data);
    }
}
