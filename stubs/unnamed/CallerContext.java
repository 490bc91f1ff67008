// Stands in for the renamed caller context kept by an AI engine continuation (library).
package unnamed;

public class CallerContext {
}
