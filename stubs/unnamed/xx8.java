// Stands in for a renamed library value (obfuscated `xx8`) that AppFileStore's kind-27 mapping wraps; m is the
// only member read.
package unnamed;

public class xx8 {
    public float m;
}
