/*
 * A final BaseComponent subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultSpec2 extends BaseComponent {
}
