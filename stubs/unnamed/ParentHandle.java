// Stands in for kotlinx.coroutines.ChildHandle (renamed copy): the link from a child job to its parent.
package unnamed;

public interface ParentHandle extends yk0 {
}
