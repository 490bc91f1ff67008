// Stands in for the lifecycle library's Observer (renamed): setText receives each new value.
package unnamed;

public interface ValueObserver {
    void setText(Object value);
}
