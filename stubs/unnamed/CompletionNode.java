// Stands in for kotlinx.coroutines.JobNode under another renamed name.
package unnamed;

public abstract class CompletionNode extends JobListenerNode {
}
