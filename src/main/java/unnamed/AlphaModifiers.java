package unnamed;

public abstract class AlphaModifiers {
    /** The same graphics layer under the name the onboarding cards call (a small tilt). */
    public static final Modifier3 apply(Modifier3 modifier3, float f) {
        return withAlpha(modifier3, f);
    }

    public static final Modifier3 withAlpha(Modifier3 modifier3, float f) {
        if (f == 0.0f) {
            return modifier3;
        }
        return androidx.compose.ui.graphics.a.b(modifier3, 0.0f, 0.0f, 0.0f, 0.0f, f, null, false, 130815);
    }
}
