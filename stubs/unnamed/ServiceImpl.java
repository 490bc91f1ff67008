// Stands in for the renamed service implementation class that ServiceDependencies names its logger after (library).
package unnamed;

public class ServiceImpl {
}
