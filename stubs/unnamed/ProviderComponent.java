// Stands in for the Dagger component interface of the Play services transport runtime (renamed copy); its factories give the instances, no member is called through it.
package unnamed;

public interface ProviderComponent {
}
