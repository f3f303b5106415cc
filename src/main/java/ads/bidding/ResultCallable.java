/*
 * Adapts a bidding source to the raw Callable interface. call() returns the result of the source's
 * computeResult().
 */
package ads.bidding;

import java.util.concurrent.Callable;

public class ResultCallable implements Callable {
    public final BiddingSource source;

    public ResultCallable(BiddingSource source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return this.source.computeResult();
    }
}
