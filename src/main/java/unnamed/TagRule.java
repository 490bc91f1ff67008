package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A repair that adds tags to an entry; ruleKey names the rule that proposed them. */
public final class TagRule extends ValueBase {
    public final long id;
    public final ArrayList addRules;
    public final String ruleKey;

    public TagRule(long id, List tags, String ruleKey) {
        this.id = id;
        this.addRules = new ArrayList(tags);
        this.ruleKey = ruleKey;
    }
}
