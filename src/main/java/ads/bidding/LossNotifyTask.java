/*
 * A Runnable that sends a loss notice for an already-built bidding ad. run() passes 0, the stored
 * loss price and null to sendLossNotification.
 */
package ads.bidding;

public class LossNotifyTask implements Runnable {
    public final BiddingAd bidResult;
    public final int lossPrice;

    public LossNotifyTask(BiddingAd bidResult, int lossPrice) {
        this.bidResult = bidResult;
        this.lossPrice = lossPrice;
    }

    @Override
    public void run() {
        this.bidResult.ad.sendLossNotification(0, this.lossPrice, null);
    }
}
