// Stands in for the Compose arrangements under another name: see Arrangements.
package unnamed;

public class ComposeDefaults2 extends Arrangements {
    public static final Fixed columnTop = TOP, rowStart = START;
}
