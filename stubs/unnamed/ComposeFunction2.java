// Stand-in for kotlin.jvm.functions.Function2 under the name node setters use, with the start alignment
// lambda of Arrangement.spacedBy(space, Alignment.Start): (size, layoutDirection) -> offset.
package unnamed;

public interface ComposeFunction2 extends Function2 {
    ComposeFunction2 defaultAlignment = (size, layoutDirection) -> layoutDirection == LayoutDirection.Ltr ? 0 : (Integer) size;
}
