// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name: see PaintStyle.
package unnamed;

public abstract class zd1 extends PaintStyle {
}
