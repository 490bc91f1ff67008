// Stands in for a renamed library callback that handles an event with the context it was registered for.
package unnamed;

import android.content.Context;

public interface ExecutorTask {
    void execute(Context context, Event event);
}
