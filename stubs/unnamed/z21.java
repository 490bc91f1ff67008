// Stands in for androidx.glance.unit.ColorProvider (obfuscated `z21`): a widget colour, day and night (ColorState is one).
package unnamed;

public interface z21 {
}
