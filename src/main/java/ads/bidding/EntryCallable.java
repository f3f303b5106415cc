/*
 * Adapts a bidding entry to the raw Callable interface. call() returns whatever the entry's
 * computeResult() returns.
 */
package ads.bidding;

import java.util.concurrent.Callable;

public class EntryCallable implements Callable {
    public final BiddingAdLoader.BiddingEntry entry;

    public EntryCallable(BiddingAdLoader.BiddingEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object call() {
        return this.entry.computeResult();
    }
}
