/*
 * Wraps a loss notice for one bidding entry as a Runnable. run() passes 0, the stored loss price
 * and null to that entry's ad.
 */
package ads.bidding;

public class BidLossNotifyTask implements Runnable {
    public final BiddingAdLoader.BiddingEntry bidder;
    public final int lossPrice;

    public BidLossNotifyTask(BiddingAdLoader.BiddingEntry bidder, int lossPrice) {
        this.bidder = bidder;
        this.lossPrice = lossPrice;
    }

    @Override
    public void run() {
        this.bidder.ad.sendLossNotification(0, this.lossPrice, null);
    }
}
