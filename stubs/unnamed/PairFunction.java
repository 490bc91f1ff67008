// Stands in for a two-argument lambda under another name (alias of ColorHolder: the key-hash setter, the start
// alignment; and the next-value function a generated sequence takes).
package unnamed;

public interface PairFunction extends NodeSetter {
   ColorHolder start = ColorHolder.alignStart;

   Object invoke(Object a, Object b);
}
