package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the generated root of the library graph: it builds the list of its inputs, the
 * bindings that the app's startup tasks start, and leaves them unresolved.
 */
public final class RootFactory extends GraphFactory {
    public RootFactory(Lazy in0, Lazy in1, Lazy in2, Lazy in3, Lazy in4) {
        super(0, in0, in1, in2, in3, in4);
    }

    @Override
    public final List get() {
        return Arrays.asList(inputs);
    }
}
