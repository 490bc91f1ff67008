// Stands in for the continuation function of a Play services task (renamed copy): turns a task's result into the next one's.
package unnamed;

public final class ValueConverter {
    public static OutputValue convert(InputValue value) throws Exception {
        return value instanceof OutputValue ? (OutputValue) value : null;
    }
}
