// Stands in for the (accumulator, element) operation of CoroutineContext.fold (renamed copy).
package unnamed;

public interface BiOperation {
    Object invoke(Object accumulator, Object element);
}
