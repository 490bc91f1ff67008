package unnamed;

/**
 * ACCENT_COLOR is the only color this class stores in a field; it is set during class
 * initialization.
 */
public abstract class ThemeColors {

	public static final ColorValue ACCENT_COLOR;

	static {
		new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
		new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
		ACCENT_COLOR = new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
		new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
		new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
		new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
		new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
		new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
		new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
		new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
	}
}
