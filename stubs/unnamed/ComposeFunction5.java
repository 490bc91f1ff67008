// Stand-in for kotlin.jvm.functions.Function2 under another name node setters use, with the start alignment
// lambda of Arrangement.spacedBy(space, Alignment.Start): (size, layoutDirection) -> offset.
package unnamed;

public interface ComposeFunction5 extends Function2 {
    ComposeFunction5 spacingAlignment = (size, layoutDirection) -> layoutDirection == LayoutDirection.Ltr ? 0 : (Integer) size;
}
