/*
 * A Runnable that sends a win notice for a bidding ad. It passes the ad's CPM cast to int, so any
 * fraction is dropped.
 */
package ads.bidding;

public class WinNotifyTask implements Runnable {
    public final BiddingAd bidResult;

    public WinNotifyTask(BiddingAd bidResult) {
        this.bidResult = bidResult;
    }

    @Override
    public void run() {
        this.bidResult.ad.sendWinNotification((int) this.bidResult.getCpm());
    }
}
