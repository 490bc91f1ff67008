// Stands in for a renamed coroutines collector that sends each value of a flow on to a channel: here, the values received, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChannelCollector implements ContentFunction {
    public final List<Object> values = new ArrayList<>();

    @Override
    public Object invoke(Object value, Object continuation) {
        values.add(value);
        return Unit.INSTANCE;
    }
}
