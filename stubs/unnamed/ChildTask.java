// Stands in for kotlinx.coroutines.ChildJob (renamed copy).
package unnamed;

public interface ChildTask extends uk2 {
    void parentCancelled(Object parentJob);
}
