// Stands in for a marker supertype of androidx.sqlite's open helper (renamed copy); no caller uses a member.
package unnamed;

public interface DatabaseSource {
}
