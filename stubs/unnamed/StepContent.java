// Stands in for the renamed compose-foundation scope a wrapped content is drawn in (BoxLambda's receiver); no member is called on it.
package unnamed;

public interface StepContent {
}
