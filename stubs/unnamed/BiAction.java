package unnamed;

// Stands in for a two-argument consumer (kotlin Function2 returning Unit / BiConsumer).
public interface BiAction {
    void accept(Object first, Object second);
}
