// Stands in for androidx.glance.layout.ColumnScope / RowScope (obfuscated `ku4`): the scope of a widget row's or column's content.
package unnamed;

public interface ku4 {
}
