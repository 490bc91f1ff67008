// Stands in for Guava's Function as Lists.transform takes it (renamed copy): maps one element.
package unnamed;

public interface ElementFunction {
    Object apply(Object element);
}
