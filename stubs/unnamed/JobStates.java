// Stands in for kotlinx.coroutines.JobSupportKt.unboxState (renamed copy).
package unnamed;

public final class JobStates {
    private JobStates() {
    }

    /** The final value of a job's state (states here are stored unboxed). */
    public static Object unbox(Object state) {
        return state;
    }
}
