/*
 * Function that maps each FetchOutcome to its item field, for use in stream map steps; an outcome
 * whose item is null maps to null.
 */
package unnamed;

import java.util.function.Function;

/** Gives the sticker that a fetch outcome belongs to (kind 10). */
public final class OutcomeItemFunction implements Function<FetchOutcome, StickerItem> {
    public OutcomeItemFunction(int kind) {
    }

    @Override
    public final StickerItem apply(FetchOutcome outcome) {
        return outcome.item;
    }
}
