// Stands in for androidx.compose.runtime.changelist.Operations.OpIterator (renamed): the int and object
// arguments of one recorded operation.
package unnamed;

public interface OperationArgs {
    int intAt(int index);

    Object objectAt(int index);
}
