// Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec, renamed copy): the stored
// description of one piece of work. WorkSpec is the same thing under its short name.
package unnamed;

public class WorkSpecInfo {
    public static final String LOG_TAG = "WM-WorkSpec";

    public final String id;
    public String workerClassName;
    public Constraints constraints;
    public boolean expedited;

    public WorkSpecInfo(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
