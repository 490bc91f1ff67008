// Stands in for material3's ModalBottomSheetProperties (renamed): how a modal sheet's window behaves; AlwaysEqual is the
// properties object itself, and the stand-in window reads none of it.
package unnamed;

public interface SheetProperties {
}
