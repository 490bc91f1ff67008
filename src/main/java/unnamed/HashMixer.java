package unnamed;

public abstract class HashMixer {
    public abstract void handle(Object value);

    public static int mixHash(Object value) {
        // null hashes as 0. Multiplying in long and casting keeps the same low 32 bits as an int
        // multiply.
        return (int) (((long) Integer.rotateLeft((int) (((long) (value == null ? 0 : value.hashCode())) * 3432918353L), 15)) * 461845907);
    }
}
