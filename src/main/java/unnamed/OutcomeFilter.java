/*
 * Predicate for filtering FetchOutcome collections or streams; test returns the outcome's
 * inFinalLocation flag as is, and a null outcome throws NullPointerException.
 */
package unnamed;

import java.util.function.Predicate;

/** Keeps the fetch outcomes whose icon is in its final location (kind 1). */
public final class OutcomeFilter implements Predicate<FetchOutcome> {
    public OutcomeFilter(int kind) {
    }

    @Override
    public final boolean test(FetchOutcome outcome) {
        return outcome.inFinalLocation;
    }
}
