// Another name of the regex match interface (Match); RegexMatch implements it.
package unnamed;

public interface MatchImpl extends Match {
}
