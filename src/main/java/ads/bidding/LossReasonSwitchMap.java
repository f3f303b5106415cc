/*
 * Builds a lookup table that gives four bidding-loss-reason slots the case numbers 1 to 4, the
 * shape a switch over that enum reads. The table is filled once, when the class loads.
 */
package ads.bidding;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

public class LossReasonSwitchMap {
    /**
     * The array is sized to the enum's constant count, so any slot not written below stays 0,
     * which none of the case numbers 1 to 4 uses.
     */
    public static final int[] $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason = new int[MediationConstant.BiddingLossReason.values().length];

    // Each entry is skipped when the constant is missing from the SDK in use
    static {
        try {
            // Reading the constant is the step that can throw. The store on the next line runs
            // only when that read succeeds.
            MediationConstant.BiddingLossReason reason = MediationConstant.BiddingLossReason.LOW_PRICE;
            $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediationConstant.BiddingLossReason reason = MediationConstant.BiddingLossReason.TIME_OUT;
            $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MediationConstant.BiddingLossReason reason = MediationConstant.BiddingLossReason.NO_AD;
            $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MediationConstant.BiddingLossReason reason = MediationConstant.BiddingLossReason.OTHER;
            $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
