// Stands in for material3's SheetState (obfuscated name): the state of a modal bottom sheet; the stand-in sheet is always fully shown.
package unnamed;

public final class i55 implements LabelSpec {
    public final boolean skipPartiallyExpanded;

    public i55(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
