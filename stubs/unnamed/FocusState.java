package unnamed;

// Stands in for the Material3 text field's InputPhase (renamed copy): focused, or unfocused with or without text.
public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
