package unnamed;

// Stands in for Firebase components' Provider (renamed copy): hands out a component when asked.
public interface ExecutorRef {
    Object get();
}
