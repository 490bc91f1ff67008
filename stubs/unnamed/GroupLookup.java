// Stand-in for kotlin.text.MatchNamedGroupCollection.get(name) (renamed): a named group of a regex match.
package unnamed;

public final class GroupLookup {
    private GroupLookup() {
    }

    /** The named group's text and range, or null when the group took no part in the match. */
    public static MatchGroup byName(MatchGroups groups, String name) {
        int start = groups.matcher.start(name);
        if (start < 0) return null;
        return new MatchGroup(groups.matcher.group(name), new IntRange(start, groups.matcher.end(name) - 1));
    }

    public static MatchGroup get(MatchGroups groups, String name) {
        return byName(groups, name);
    }
}
