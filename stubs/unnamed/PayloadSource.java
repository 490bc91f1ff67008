// Stands in for the source a handed-on value came from (renamed library copy).
package unnamed;

public interface PayloadSource {
}
