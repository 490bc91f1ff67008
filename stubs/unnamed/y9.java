// Stand-in for the UI toolkit's Alignment under the renamed name one layout node setter takes (see Alignment).
package unnamed;

public interface y9 extends Alignment {
}
