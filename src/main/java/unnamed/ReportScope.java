/*
 * Enumerates three constants, ALL, YEAR and ACCOUNT, with no extra state.
 */
package unnamed;

public enum ReportScope {
    ALL,
    YEAR,
    ACCOUNT
}
