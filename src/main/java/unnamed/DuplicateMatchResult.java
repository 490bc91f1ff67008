/*
 * Six constants whose declaration order fixes their ordinals and the order of values().
 */
package unnamed;

public enum DuplicateMatchResult {

    LIKELY_SAME,
    LIKELY_DIFFERENT,
    UNSURE_DUPLICATE,
    NEEDS_ACCOUNT,
    READY_TO_ADD,
    ONE_BY_ONE;

    DuplicateMatchResult() {
    }
}
