// Stand-in for the options (the stored spec) of a UUID-based request that UuidBasedSchema passes on.
package unnamed;

public interface SchemaOptions {
}
