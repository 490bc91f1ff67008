/*
 * Static helpers that join their arguments into a message and throw the matching standard
 * exception. Apart from transform, which returns its input, and the three methods that post
 * through UiMessages, every method throws. The order of the pieces in the message often differs
 * from the parameter order, so check each body before reusing one.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements DoubleTransform {
    /**
     * The message is s, then x0, then x1, even though s is the last parameter.
     */
    public static void throwFormatted(Object x0, Object x1, String s) { throw new ParcelException(s + x0 + x1); }
    public static void throwFileNotFound(String s, Object x1) throws FileNotFoundException { throw new FileNotFoundException(s + x1); }
    /**
     * Builds prefix, index, size and length followed by a single quote. For example, ("Bad range
     * ", 1, 2, 3) gives Bad range 123'.
     */
    public static void throwIllegalStateValues(String prefix, Object index, Object size, Object length) { StringBuilder sb = new StringBuilder(prefix); sb.append(index); sb.append(size); sb.append(length); sb.append('\''); StringBuilder sb2 = sb; String str = sb2.toString(); throw new IllegalStateException(str); }
    /**
     * Identity: transform(2.5) returns 2.5.
     */
    @Override
    public double transform(double d) { return d; }
    public static void throwIllegalArgumentValues(Object x0, Object x1, String s) { String s2 = s + x0 + x1; throw new IllegalArgumentException(s2); }
    public static void throwUnsupported() { throw new UnsupportedOperationException(); }
    public static void error(String message) { throw new IllegalStateException(message); }
    /**
     * The order is prefix, index, charSequence, size, then a closing parenthesis. For example, (5,
     * 3, " of ", "Index ") gives Index 5 of 3).
     */
    public static void throwIndexOutOfBounds(int index, int size, Object charSequence, String prefix) { StringBuilder sb = new StringBuilder(prefix); sb.append(index); sb.append(charSequence); sb.append(size); sb.append(')'); StringBuilder sb2 = sb; String str = sb2.toString(); throw new IndexOutOfBoundsException(str); }
    /**
     * Appends n to the caller's builder, so that builder stays changed after the exception.
     */
    public static void throwIndexOutOfBoundsAt(int n, StringBuilder sb) { sb.append(n); String str = sb.toString(); throw new IndexOutOfBoundsException(str); }
    /**
     * The message is e.toString(), so a null e throws NullPointerException instead.
     */
    public static void throwIllegalArgument(Object e) { String str = e.toString(); throw new IllegalArgumentException(str); }
    public static void throwIllegalArgumentPair(Object x1, Object x2) { String s = "" + x1 + x2; throw new IllegalArgumentException(s); }
    public static void throwIllegalStateFour(Object x0, Object x1, Object x2, Object x3, String prefix) { StringBuilder sb = new StringBuilder(prefix); sb.append(x0); sb.append(x1); sb.append(x2); sb.append(x3); StringBuilder sb2 = sb; String str = sb2.toString(); throw new IllegalStateException(str); }
    public static void throwNoSuchElementValues(Object key, Object x1, String s) { throw new NoSuchElementException(s + key + x1); }
    public static void throwIllegalArgumentMessage(String s) { throw new IllegalArgumentException(s); }
    /**
     * closing is appended as a character, not a number: ("expected ", 3, 41) gives expected 3).
     */
    public static void throwWithCount(String message, int count, int closing) { throw new IllegalArgumentException(message + count + (char) closing); }
    /**
     * Wraps cause in a RuntimeException with the given message, the same as throwRuntime below.
     */
    public static void reportException(String message, Throwable cause) { throw new RuntimeException(message, cause); }
    public static void throwIllegalArgumentIndexed(String prefix, int index, Object name) { StringBuilder sb = new StringBuilder(prefix); sb.append(index); sb.append(name); StringBuilder sb2 = sb; String str = sb2.toString(); throw new IllegalArgumentException(str); }
    public static void throwIllegalArgumentWith(String prefix, Object suffix) { String str = prefix + suffix; throw new IllegalArgumentException(str); }
    public static void throwIllegalArgumentThree(String prefix, Object middle, Object separator, Object suffix) { StringBuilder sb = new StringBuilder(prefix); sb.append(middle); sb.append(separator); sb.append(suffix); StringBuilder sb2 = sb; String str = sb2.toString(); throw new IllegalArgumentException(str); }
    public static void throwIllegalArgumentChar(String prefix, Object key, Object separator, Object suffix, int i) { throw new IllegalArgumentException(prefix + key + separator + suffix + (char) i); }
    public static void throwRuntimeWrapped(String prefix, Object obj, Throwable cause) { throw new RuntimeException(prefix + obj, cause); }
    public static void throwRuntime(String message, Throwable thr) { throw new RuntimeException(message, thr); }
    /**
     * Changes the caller's builder, adding len as digits and then i as a character.
     */
    public static void throwIllegalArgumentAppended(StringBuilder rec, int len, int i) { rec.append(len); rec.append((char) i); String str = rec.toString(); throw new IllegalArgumentException(str); }
    public static void throwIllegalArgumentBuilder(StringBuilder rec, Object obj0, Object obj1) { rec.append(obj0); rec.append(obj1); String str = rec.toString(); throw new IllegalArgumentException(str); }
    public static void throwIllegalStateObjects(Object a, Object b, Object c, Object d, String prefix) { StringBuilder sb = new StringBuilder(prefix); sb.append(a); sb.append(b); sb.append(c); sb.append(d); StringBuilder sb2 = sb; String str = sb2.toString(); throw new IllegalStateException(str); }
    /**
     * The message starts with name, followed by lambda and owner.
     */
    public static void throwIllegalArgumentJoined(Object lambda, Object owner, String name) { String str = name + lambda + owner; throw new IllegalArgumentException(str); }
    public static void throwUnsupportedMessage(String s) { throw new UnsupportedOperationException(s); }
    public static void throwIllegalStateWith(String theme, Object suffix) { String str = theme + suffix; throw new IllegalStateException(str); }
    public static void throwIllegalStateThree(String prefix, Object viewKey, Object state, Object suffix) { StringBuilder sb = new StringBuilder(prefix); sb.append(viewKey); sb.append(state); sb.append(suffix); StringBuilder sb2 = sb; String str = sb2.toString(); throw new IllegalStateException(str); }
    /**
     * As in throwFormatted, s comes first, then x0 and x1.
     */
    public static void throwIllegalStateJoined(Object x0, Object x1, String s) { String s2 = s + x0 + x1; throw new IllegalStateException(s2); }
    public static void throwNoSuchElement(String s) { throw new NoSuchElementException(s); }
    /** A message for the user from a running task (UiMessages.post: the task stops and the screen shows it). */
    public static void reportError(String message) { UiMessages.post(message); }
    /**
     * Posts exactly as reportError does, and so does showError.
     */
    public static void reportWarning(String message) { UiMessages.post(message); }
    public static void showError(String message) { UiMessages.post(message); }
    public static void throwIllegalStateMessage(String s, Object x) { String s2 = s + x; throw new IllegalStateException(s2); }
    public static void throwIllegalStateAppended(String prefix, Object path, Object name, Object suffix) { String s = prefix + path + name + suffix; throw new IllegalStateException(s); }
}
