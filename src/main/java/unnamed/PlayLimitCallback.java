package unnamed;

/**
 * What runs when the play-time limit is reached.
 */
public interface PlayLimitCallback {
    void run();
}
