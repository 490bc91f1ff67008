/*
 * Sends each event to every listener in a list. The constructor fills that list with one
 * ContextListener built from the context and chart, and dispatch calls the listeners in the order
 * they were added.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

// Forwards every event to each registered listener.
public final class CompositeDispatcher implements Listener {
    public final ArrayList listeners;

    public CompositeDispatcher(Context context, ExecutorTask chart) {
        this.listeners = new ArrayList();
        // getClass() throws NullPointerException when chart is null, so no listener is added.
        chart.getClass();
        this.listeners.add(new ContextListener(context, chart));
    }

    @Override
    public final void dispatch(Event event) {
        Iterator it = this.listeners.iterator();

        while (it.hasNext()) {
            ((Listener)it.next()).dispatch(event);
        }
    }
}
