// Stands in for kotlin.text.MatcherMatchResult's groups collection (renamed) as a named-group lookup reads it: the match it belongs to.
package unnamed;

public class NamedGroupInput {
    public final Object result;

    public NamedGroupInput(Object result) {
        this.result = result;
    }
}
