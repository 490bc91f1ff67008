// Stands in for the result type (renamed) that tr's success callback receives; its members go unused.
package unnamed;

public class ba4 {
}
