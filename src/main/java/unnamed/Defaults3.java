/*
 * Declares a zero flag constant and reads ColorValue.colorSpaceIndex during class initialization.
 */
package unnamed;

public abstract class Defaults3 {
	public static final int defaultFlags = 0;

	static {
		int value = ColorValue.colorSpaceIndex;
	}
}
