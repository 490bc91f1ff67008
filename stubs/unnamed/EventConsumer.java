// Stands in for androidx.core.util.Consumer (renamed copy): takes one value.
package unnamed;

public interface EventConsumer {
    void accept(Object value);
}
