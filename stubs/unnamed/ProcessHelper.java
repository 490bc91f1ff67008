// Stands in for the renamed helper (library) that a content processor's continuation keeps between its steps.
package unnamed;

public interface ProcessHelper {
}
