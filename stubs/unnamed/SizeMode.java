// Stands in for androidx.glance.appwidget.SizeMode: how a widget picks the sizes it lays out for (type only).
package unnamed;

public interface SizeMode {
}
