/*
 * Runs one of three jobs chosen by id, casting owner and input to what that job needs. Id 0
 * queries the owning QueryDao's database and reads the first cell as a boolean. Id 1 runs a
 * detector's processor over an image while a LatencyTimer is open. Other ids build the next
 * SplitSessionState. Failures leave call() unwrapped, and finalize releases the query of id 0
 * tasks.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable<Object> {
    public final int id;
    public final Object owner;
    /**
     * For id 1, input holds the detector and owner holds the image.
     */
    public final Object input;

    public CallableTask(Object input, int id, Object owner) {
        this.id = id;
        this.input = input;
        this.owner = owner;
    }


    /**
     * Fixes id at 0, so call() runs the query branch.
     */
    public CallableTask(QueryDao owner, SqlQuery input) {
        this.id = 0;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object call() {
        try {
            int id = this.id;
            Object owner = this.owner;
            Object input = this.input;

            switch (id) {
                case 0: {
                    Cursor cursor = ((QueryDao) owner).db.query((SqlQuery) input);

                    try {
                        // An empty cursor yields FALSE; otherwise any nonzero first column is
                        // true, e.g. 3 gives TRUE. The finally closes the cursor either way.
                        return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                    } finally {
                        cursor.close();
                    }
                }

                case 1: {
                    BaseDetector detector = (TextRecognizer) input;
                    ImageInput image = (ImageInput) owner;
                    HashMap timers = LatencyTimer.registry;
                    TraceConfig.ensureInitialized();
                    int level = PerfFlags.level;
                    TraceConfig.ensureInitialized();
                    LatencyTimer timer;
                    if (!Boolean.parseBoolean("")) {
                        timer = LatencyTimers.NO_OP;
                    } else {
                        HashMap allTimers = LatencyTimer.registry;
                        // Creates and caches the timer on first use, so later runs share it.
                        if (allTimers.get("detectorTaskWithResource#run") == null) {
                            allTimers.put("detectorTaskWithResource#run", new LatencyTimer("detectorTaskWithResource#run"));
                        }
                        timer = (LatencyTimer) allTimers.get("detectorTaskWithResource#run");
                    }
                    timer.start2();
                    DetectionResult result;
                    try {
                        result = detector.processor.process(image);
                    } catch (Throwable e) {
                        // Even when processing fails, the timer is closed before the original
                        // error is rethrown.
                        try {
                            timer.close();
                        } catch (Throwable closeError) {
                            // attach the close failure as suppressed
                            try {
                                Object[] args = {closeError};
                                Class[] types = {Throwable.class};
                                Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(e, args);
                            } catch (Exception ignored) {
                            }
                        }
                        throw e;
                    }
                    timer.close();
                    return result;
                }

                default: {
                    SplitSessionState state = (SplitSessionState) input;
                    ContentCaptureWrapper wrapper = (ContentCaptureWrapper) owner;
                    // Only statuses 0, 5, 6 and 7 may be followed by a new session; any other
                    // status throws SplitInstallException(-1).
                    if (state != null) {
                        int status = state.status;
                        if (status != 0 && status != 5 && status != 6 && status != 7) {
                            throw new SplitInstallException(-1);
                        }
                    }
                    // The new session id is one past the old one, e.g. 4 becomes 5, or 1 when
                    // there is no prior state.
                    return SplitSessionState.create(state != null ? 1 + state.sessionId : 1, 1, 0, 0L, 0L, (ArrayList) wrapper.modules, new ArrayList<>());
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so checked exceptions escape unwrapped; the throw keyword
            // only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void finalize() throws Throwable {
        // Id 0 tasks release their SqlQuery when collected.
        switch (this.id) {
            case 0:
                ((SqlQuery) this.input).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
