// Stands in for kotlinx.coroutines' SupervisorJob() factory (renamed): a root job whose children fail on their own.
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static RootDetachedJobScope create() {
        return new RootDetachedJobScope(null) {
            @Override
            public boolean cancelChild(Throwable cause) {
                return false;
            }
        };
    }

    /** SystemJobScheduler.getPendingJobs (renamed): this app's scheduled jobs, or null when the scheduler can't list them. */
    public static java.util.ArrayList getPendingJobs(android.content.Context context, android.app.job.JobScheduler scheduler) {
        java.util.List<android.app.job.JobInfo> all;
        try {
            all = scheduler.getAllPendingJobs();
        } catch (Throwable e) {
            return null;
        }
        java.util.ArrayList jobs = new java.util.ArrayList();
        for (android.app.job.JobInfo info : all) {
            android.content.ComponentName service = info.getService();
            if (service != null && context.getPackageName().equals(service.getPackageName())) {
                jobs.add(info);
            }
        }
        return jobs;
    }

    /** SystemJobScheduler.cancelJobById (renamed). */
    public static void cancelJob(android.app.job.JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable ignored) {
        }
    }
}
