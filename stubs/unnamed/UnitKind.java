// Stands in for androidx.compose.ui.unit.TextUnitType: the unit in the high bits of a TextUnit.
package unnamed;

public final class UnitKind {
   public final long type;

   public UnitKind(long type) {
      this.type = type;
   }

   @Override
   public String toString() {
      return type == 4294967296L ? "Sp" : type == 8589934592L ? "Em" : "Unspecified";
   }
}
