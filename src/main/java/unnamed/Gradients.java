package unnamed;

import java.util.List;

/** Gradient colour lists for the icon badges; DEFAULT is the brand gradient of the account card. */
public final class Gradients {
    public static final List DEFAULT = ListFactory.listOf(new ColorValue[]{new ColorValue(Colors.fromArgb(4281293802L)),
            new ColorValue(Colors.fromArgb(4283385573L)), new ColorValue(Colors.fromArgb(4286331629L))});

    private Gradients() {
    }
}
