package unnamed;

import java.util.List;

/** Names split off a typed member list, and the partial name still being typed. */
public final class SplitResult {
    public final List items;
    public final String remainder;

    public SplitResult(List items, String remainder) {
        this.items = items;
        this.remainder = remainder;
    }
}
