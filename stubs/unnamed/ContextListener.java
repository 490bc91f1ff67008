// Stands in for a renamed library listener that hands each event, with its context, to one callback.
package unnamed;

import android.content.Context;

public final class ContextListener implements Listener {
    public final Context context;
    public final ExecutorTask task;

    public ContextListener(Context context, ExecutorTask task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void dispatch(Event event) {
        task.execute(context, event);
    }
}
