package unnamed;

import java.util.function.Function;

/** Gives the sticker that a fetch outcome belongs to (kind 10). */
public final class IndexedFunction implements Function<FetchOutcome, StickerItem> {
    public IndexedFunction(int kind) {
    }

    @Override
    public final StickerItem apply(FetchOutcome outcome) {
        return outcome.item;
    }
}
