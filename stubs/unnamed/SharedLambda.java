// Stands in for the merged two-argument lambda class of the UI toolkit (alias of ColorHolder).
package unnamed;

public interface SharedLambda extends NodeSetter {
   ColorHolder alignStart = ColorHolder.alignStart;
}
