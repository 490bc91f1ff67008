/*
 * Abstract RecordBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseAbstractRecord extends RecordBase {
}
