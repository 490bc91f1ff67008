package unnamed;

// Stands in for a two-argument consumer (kotlin Function2 returning Unit / BiConsumer).
public interface BiAction {
    /** The arrangement alignment (size, layoutDirection) -> offset that centres horizontally. */
    BiAction alignHorizontally = ColorHolder.center;

    void accept(Object first, Object second);
}
