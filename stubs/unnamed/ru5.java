// Stand-in for androidx.compose.ui.unit.TextUnitType (renamed): the unit kinds of a packed TextUnit.
package unnamed;

public enum ru5 {
    Unspecified, Sp, Em
}
