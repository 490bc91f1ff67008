package unnamed;

/** The account an entry goes to: an existing one by id (ExistingAccount) or a new one to create (NewDescriptor). */
public interface AccountKey {
}
