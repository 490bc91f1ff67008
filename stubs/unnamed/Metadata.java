// Stands in for the media metadata a MetadataBuilder builds (renamed copy of the platform-compat wrapper); no caller uses a member.
package unnamed;

public class Metadata {
}
