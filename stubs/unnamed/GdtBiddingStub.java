package unnamed;

import android.util.Log;

/**
 * Part of the GDT SDK stand-in, not the real SDK: the bidding members its ads share. The ads carry
 * no price; win and loss notices go to the log under "GDT".
 */
public interface GdtBiddingStub {

    /** The position id that the notices name. */
    String posId();

    default int getECPM() {
        return -1;
    }

    default String getECPMLevel() {
        return null;
    }

    default void sendWinNotification(double price) {
        Log.i("GDT", posId() + " won at " + price);
    }

    default void sendLossNotification(int price, int reason, String winner) {
        Log.i("GDT", posId() + " lost to " + winner + " at " + price);
    }
}
