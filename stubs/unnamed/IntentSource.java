// Stands in for a marker interface of the renamed androidx.activity result types; no caller uses a member.
package unnamed;

public interface IntentSource {
}
