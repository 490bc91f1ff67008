package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

// A ranged read fills the asked part of the buffer with the asked count.
public class BufferedStreamInputTest {
    @Test
    public void rangedReadFillsFromTheOffset() {
        BufferedStreamInput in = new BufferedStreamInput(new StreamBuffer(new byte[] {1, 2, 3, 4}));
        byte[] buffer = new byte[4];
        assertEquals(2, in.read(buffer, 1, 2));
        assertArrayEquals(new byte[] {0, 1, 2, 0}, buffer);
    }
}
