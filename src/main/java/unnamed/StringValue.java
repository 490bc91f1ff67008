/*
 * ValueHolder6 wrapping a string that cannot be null, because getClass in the constructor throws
 * NullPointerException for a null value.
 */
package unnamed;

public final class StringValue implements ValueHolder6 {
    public final String value;

    public StringValue(String value) {
        value.getClass();
        this.value = value;
    }
}
