// Another name of the Mutex stand-in (CardRegistry).
package unnamed;

public class LockState extends CardRegistry {
}
