package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * Tells the bidders of a show the result: the winner that shows won, the group's own loader and the
 * runner-up lost to it where they are not the winner.
 */
public final class BiddingNotifier {

    public static void reportBiddingWin(AdLoader winner, AdLoader loader, AdLoader runnerUp) {
        winner.handleBiddingWin();
        // These checks keep any loader from being told both win and loss, or a loss twice.
        if (loader != null && loader != winner) {
            loader.biddingECPMLoss(winner);
        }
        if (runnerUp != null && runnerUp != winner && runnerUp != loader) {
            runnerUp.biddingECPMLoss(winner);
        }
    }
}
