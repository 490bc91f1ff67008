// Stands in for the four-value enum that ModeSwitchMap's switch table is built over; nothing else names it.
package unnamed;

public enum Mode {
    FIRST, SECOND, THIRD, FOURTH
}
