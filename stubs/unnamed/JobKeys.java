// Stands in for kotlinx.coroutines.Job.Key (renamed holder): the context key of the job.
package unnamed;

public final class JobKeys {
    public static final qx0 KEY = new qx0() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private JobKeys() {
    }
}
