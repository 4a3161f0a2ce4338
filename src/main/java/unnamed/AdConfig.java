package unnamed;

import com.telmeno.core.adcore.core.IAdListener;

/**
 * What a group of a position is made with: its worker (null for a group on its own), a label for
 * its logs, its index among the position's groups, the listener it reports to, and whether it
 * shows the bidding winner.
 */
public class AdConfig {

    /**
     * These package fields are read directly by AdGroup's constructor; owner may be null.
     */
    final AdWorker owner;
    final String label;
    final int index;
    final IAdListener listener;
    final boolean bidding;

    public AdConfig(AdWorker owner, String label, int index, IAdListener listener, boolean bidding) {
        this.owner = owner;
        this.label = label;
        this.index = index;
        this.listener = listener;
        this.bidding = bidding;
    }

    /**
     * The label is the item's source type when AdWorker builds the group.
     */
    public String getLabel() {
        return label;
    }
}
