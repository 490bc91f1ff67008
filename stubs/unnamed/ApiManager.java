package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for Play services' GoogleApiManager: created only when Play services connects, so instance stays null here.
public class ApiManager {
    public static final Object lock = new Object();
    public static ApiManager instance;

    public final AtomicInteger counter = new AtomicInteger();
    public final Handler handler;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }
}
