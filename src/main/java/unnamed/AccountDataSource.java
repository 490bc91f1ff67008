/*
 * Declares no members of its own and only extends ValueEncoder.
 */
package unnamed;

public interface AccountDataSource extends ValueEncoder {
}
