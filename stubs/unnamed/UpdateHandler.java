// Stand-in for the animation spec that drives a ValueState's update job.
package unnamed;

public interface UpdateHandler {
}
