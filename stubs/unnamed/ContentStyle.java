// Stands in for the style type that DispatchingLambda variant 2 hands to its (renamed) toolkit composable; no member is read.
package unnamed;

public interface ContentStyle {
}
