// Stands in for the type of the renamed date-picker object that ResolverUtil.instance is; ResolverUtil implements it (no members are called).
package unnamed;

public interface ResolverSettings {
}
