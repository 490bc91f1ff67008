/*
 * Returns StatementRepository.modeFour as the default statement source, inside one composer group;
 * actionData is not read.
 */
package unnamed;

public interface DefaultValueProvider2 {
    default StatementSource defaultValue(SharedEvents actionData, Composer composer) {
        composer.X(1257603829);
        StatementRepository repository = StatementRepository.modeFour;
        composer.q(false);
        return repository;
    }
}
