// Stands in for kotlinx.coroutines.ParentJob (renamed copy): a job as its children see it.
package unnamed;

public interface ParentJob extends Job {
}
