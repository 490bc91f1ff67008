package unnamed;

/**
 * Where a statement row's difference stands: a later row explains it, a payment still settling
 * will explain it, the settling date has passed and it is settled, or a later row already moved past it.
 */
public enum Status2 {
    LATER,
    WAITING,
    SETTLED,
    PASSED
}
