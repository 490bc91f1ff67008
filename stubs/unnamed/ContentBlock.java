// Stands in for a renamed function type: a block a collector lambda calls with the scope event it receives and no second argument.
package unnamed;

public interface ContentBlock extends ContentFunction {
}
