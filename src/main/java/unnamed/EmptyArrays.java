/*
 * Provides one shared zero-length long array, created during class initialisation.
 */
package unnamed;

public abstract class EmptyArrays
{
    public static final long[] EMPTY_LONGS;
    
    static {
        new LongValueSet(0);
        EMPTY_LONGS = new long[0];
    }
}
