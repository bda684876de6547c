package unnamed;

import java.util.Random;

/** Stands in for the metrics library's coordinator; it holds the parts it was built from. */
public final class Coordinator {
    public final Object[] parts;

    public Coordinator(Coordinator inner, Scheduler scheduler, Random random, Lazy first, Lazy second, Lazy third) {
        this.parts = new Object[] {inner, scheduler, random, first, second, third};
    }

    public Coordinator(Lazy first, Lazy second, Lazy third, Lazy fourth, Lazy fifth, Lazy sixth) {
        this.parts = new Object[] {first, second, third, fourth, fifth, sixth};
    }
}
