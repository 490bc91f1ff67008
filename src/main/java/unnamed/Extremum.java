/*
 * Names the two ends of a comparison: lowest and biggest.
 */
package unnamed;

public enum Extremum {

    LOWEST,
    BIGGEST;
    
    Extremum() {
    }
}
