package unnamed;

import java.util.Arrays;
import java.util.List;

/** How a group expense is split; the key is stored in group_expenses.split_type. GroupSplits dispatches on the ordinal. */
public enum SplitType {
    EQUAL("equal"),
    SHARES("shares"),
    PERCENT("percent"),
    EXACT("exact"),
    ADJUST("adjust");

    public static final List<SplitType> ALL = Arrays.asList(values());
    public static final List<SplitType> REGISTRY = ALL;

    public final String key;
    public final String code;
    /** The name shown for the mode: its key with a capital first letter. */
    public final String label;

    SplitType(String key) {
        this.key = key;
        this.code = key;
        this.label = Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }
}
