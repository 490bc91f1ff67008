// Stands in for a Play services call-stats error code (renamed copy).
package unnamed;

public enum ErrorCode {
    NO_ERROR
}
