package ads.bidding;

/**
 * Wraps a win notice as a Runnable so it can be run later on any executor.
 */
public class WinNotifyTask implements Runnable {
    public final BiddingAd bidResult;

    public WinNotifyTask(BiddingAd bidResultVar) {
        this.bidResult = bidResultVar;
    }

    @Override
    public void run() {
        BiddingAd bidResultVar = this.bidResult;
        // The int cast drops any fraction of the CPM, so 12.9 sends 12.
        bidResultVar.ad.sendWinNotification((int) bidResultVar.getCpm());
    }
}
