// Stands in for AICore's request callback binder (renamed copy).
package unnamed;

public class AICoreCallback extends android.os.Binder {
}
