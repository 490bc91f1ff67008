// Stands in for a Play core null-check helper (obfuscated `yi7.a`): fails when the value it is given is null.
package unnamed;

public final class yi7 {
    private yi7() {
    }

    public static Object a(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
