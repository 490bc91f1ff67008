// Stand-in for the interface kotlin.text.MatchResult (renamed): a regex match; RegexMatch implements it.
package unnamed;

public interface Match {
    IntRange range();

    String value();

    MatchGroups groupValues();
}
