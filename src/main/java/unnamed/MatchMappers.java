package unnamed;

/** The name a regex match gives: its first non-empty group, else the whole match, trimmed. */
public final class MatchMappers implements ValueMapper2 {
    public final int kind;

    public MatchMappers(int kind) {
        this.kind = kind;
    }

    public static String groupOrValue(RegexMatch match) {
        MatchGroups groups = match.groupValues();
        String value = groups.size() > 1 && groups.get(1).length() > 0 ? groups.get(1) : match.value();
        return value.trim();
    }

    @Override
    public final Object map(Object input) {
        return groupOrValue((RegexMatch) input);
    }
}
