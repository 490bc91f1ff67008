// Stands in for a renamed library callback that AppFileStore implements: g() maps four ints to one.
package unnamed;

public interface va0 {
    int g(int a, int b, int c, int d);
}
