/*
 * Three focus states for a field, splitting unfocused by emptiness.
 */
package unnamed;

public enum FieldFocusState {
  Focused,
  UnfocusedEmpty,
  UnfocusedNotEmpty;
}
