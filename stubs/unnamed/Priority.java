// Stand-in for com.google.android.datatransport.Priority (renamed copy).
package unnamed;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
