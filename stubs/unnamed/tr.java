// Stands in for Play Core's task success listener (renamed), the partner of ou3.
package unnamed;

public interface tr {
    void c(ba4 result);
}
