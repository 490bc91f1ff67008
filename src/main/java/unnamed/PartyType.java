/*
 * Three party kinds, whose ordinals follow declaration order: CARD 0, LOAN 1, PERSON 2.
 */
package unnamed;

public enum PartyType {
    CARD,
    LOAN,
    PERSON
}
