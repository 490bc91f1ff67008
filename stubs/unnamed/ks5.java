// Stands in for material3's chip content (obfuscated `ks5`): a the content row (leading icon, label, trailing icon),
// b the content padding in dp; layout stays plain, so only the nodes are put in the tree.
package unnamed;

public final class ks5 {
    public static final float b = 8f;

    private ks5() {
    }

    public static void a(String label, wy1 icon, FrameProvider shape, wy1 checkIcon, wy1 requiredIcon, wy1 optionalIcon,
            boolean enabled, boolean selected, boolean showsLeadingIcon, bl3 interactionSource, PaddingSpec padding,
            as5 colors, dr0 containerColor, Composer composer, int changed, int changed1) {
        // A selected chip that shows a leading icon shows the check mark in its place.
        wy1 leading = selected && showsLeadingIcon && checkIcon != null ? checkIcon : icon;
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        TextComposable.emit(composer, null, label);
        wy1 trailing = requiredIcon != null ? requiredIcon : optionalIcon;
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
    }
}
