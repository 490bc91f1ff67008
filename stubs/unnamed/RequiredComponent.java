package unnamed;

// Stands in for the renamed library component that mode 27 of StatementRepository.createFactory requires.
public interface RequiredComponent {
}
