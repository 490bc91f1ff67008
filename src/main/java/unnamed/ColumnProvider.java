/*
 * Declares one method that supplies an array of ModuleInfo columns.
 */
package unnamed;

public interface ColumnProvider {
    ModuleInfo[] columns();
}
