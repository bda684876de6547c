package unnamed;

import java.util.Arrays;

/**
 * Stands in for the generated factories of the metrics, flags and logging libraries that
 * ServiceGraph wires (one shared shape for all of them): a factory holds its inputs and its kind,
 * the number that tells apart the bindings built by one factory class. get() resolves the inputs
 * and builds the product of that kind. A DelegatingLazy input is handed on unresolved, as the
 * generated code holds a cycle's provider rather than its value.
 */
public abstract class GraphFactory implements Factory {
    protected final int kind;
    protected final Lazy[] inputs;

    protected GraphFactory(int kind, Lazy... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return build(resolve());
    }

    protected final Object[] resolve() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i] instanceof DelegatingLazy ? inputs[i] : inputs[i].get();
        }
        return values;
    }

    /** Where the code shows no product: one plain stand-in object holding what it was built from. */
    protected Object build(Object[] values) {
        return new Product(getClass().getSimpleName(), kind, values);
    }

    /** The plain stand-in product. */
    public static final class Product {
        public final String binding;
        public final int kind;
        public final Object[] inputs;

        public Product(String binding, int kind, Object[] inputs) {
            this.binding = binding;
            this.kind = kind;
            this.inputs = inputs;
        }

        @Override
        public final String toString() {
            return binding + kind + Arrays.toString(inputs);
        }
    }
}
