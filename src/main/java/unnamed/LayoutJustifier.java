/*
 * Sets the justification mode on a StaticLayout.Builder by passing it straight to
 * setJustificationMode.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LayoutJustifier {
    public static final void applyJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
