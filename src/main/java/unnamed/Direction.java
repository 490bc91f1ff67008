package unnamed;

/** Which way money moved in a bank message: IN (credit), OUT (debit); SIGNED for amounts that carry their own sign. */
public enum Direction {
    IN,
    OUT,
    SIGNED
}
