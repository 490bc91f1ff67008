// Stands in for a renamed library listener interface: it is handed each event.
package unnamed;

public interface Listener {
    void dispatch(Event event);
}
