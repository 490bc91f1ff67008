// Stands in for a library consumer of a value (renamed copy).
package unnamed;

public interface PayloadConsumer {
    void consume(Payload payload);
}
