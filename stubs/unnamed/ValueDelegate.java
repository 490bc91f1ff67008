// Stands in for Compose's FloatDecayAnimationSpec (renamed copy): the decay curve that a ResultHolder (a decay animation spec) keeps.
package unnamed;

public interface ValueDelegate {
}
