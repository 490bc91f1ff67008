// Stand-in for androidx.compose.ui.graphics.vector.PathParser (renamed): reads SVG path data ("M12,2 L4,8z") into
// one node per command with its numbers. Drawing stays plain, so a node only keeps what the data said.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathDataParser {
    /** One path command: its letter (case kept: lower case is relative) and its numbers. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }

    /** The nodes of the last parse, kept for reuse by the caller. */
    public List nodes;

    /** The argument is the initial capacity hint the compiled code passes; nothing depends on it. */
    public PathDataParser(int capacity) {
    }

    /** Appends the nodes of pathData to target and returns it. */
    public List parse(String pathData, List target) {
        int i = 0, n = pathData.length();
        char command = 0;
        List<Float> args = new ArrayList<>();
        while (i <= n) {
            char c = i < n ? pathData.charAt(i) : 0;
            boolean letter = Character.isLetter(c) && c != 'e' && c != 'E';
            if (letter || i == n) {
                if (command != 0) {
                    float[] values = new float[args.size()];
                    for (int k = 0; k < values.length; k++) {
                        values[k] = args.get(k);
                    }
                    target.add(new Node(command, values));
                }
                command = c;
                args.clear();
                i++;
            } else if (c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i++;
                boolean dot = c == '.';
                while (i < n) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d) || ((d == '-' || d == '+') && (pathData.charAt(i - 1) == 'e' || pathData.charAt(i - 1) == 'E'))
                            || d == 'e' || d == 'E') {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else {
                        break;
                    }
                }
                args.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        return target;
    }
}
