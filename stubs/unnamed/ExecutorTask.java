// Stands in for two renamed library classes under one name: a callback that handles an event with the context it was
// registered for (subclasses do), and the option-less key of ML Kit's lazy instance map (CursorCopier), equal to any other.
package unnamed;

import android.content.Context;

public class ExecutorTask {
    public void execute(Context context, Event event) {
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
