// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle: Fill (NoopLambda) or a stroke (StrokeStyle).
package unnamed;

public abstract class PaintStyle {
}
