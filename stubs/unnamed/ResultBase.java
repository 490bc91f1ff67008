// Stands in for WorkManager's ListenableWorker.Result (renamed copy), the base of FailureResult2.
package unnamed;

public abstract class ResultBase {
}
