// Stand-in for Play services' queued API call (renamed copy): the call, the manager's counter when it was posted, and the client. Only the manager's handler reads it, and the manager is not here.
package unnamed;

public final class PostResultTask {
    public final Object task;
    public final int counter;
    public final ApiClient client;

    public PostResultTask(Object task, int counter, ApiClient client) {
        this.task = task;
        this.counter = counter;
        this.client = client;
    }
}
