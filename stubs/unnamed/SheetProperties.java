// Stands in for material3's ModalBottomSheetProperties (renamed): how a modal sheet's window behaves; the stand-in window reads none of it.
package unnamed;

public final class SheetProperties {
}
