// Stand-in for WorkManager's WorkSpec under its short name (see WorkSpecInfo).
package unnamed;

public class WorkSpec extends WorkSpecInfo {
    public WorkSpec(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
