// Stands in for material3's SheetState under the name some restart lambdas give it (i55 is the one that holds it).
package unnamed;

public interface LabelSpec {
}
