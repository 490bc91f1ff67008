// Stand-in for the library registry that owns timer nodes (a TimerNode only checks that it has one).
package unnamed;

public class TimerRegistry {
}
