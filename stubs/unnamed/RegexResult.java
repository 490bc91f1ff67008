// Another name of the regex match interface (kotlin.text.MatchResult); RegexMatch implements it.
package unnamed;

public interface RegexResult extends Match {
}
