/*
 * Scan speed, with UNKNOWN as the first constant.
 */
package unnamed;

public enum ScanSpeed {
    UNKNOWN,
    FAST,
    SLOW
}
