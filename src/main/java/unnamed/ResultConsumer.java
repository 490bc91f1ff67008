package unnamed;

/**
 * Receives a single result value.
 */
public interface ResultConsumer
{
    void accept(Object result);
}
