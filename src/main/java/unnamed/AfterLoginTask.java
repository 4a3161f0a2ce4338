package unnamed;

/**
 * What the login flow runs once the user is logged in.
 */
public interface AfterLoginTask {
    /**
     * Runs after the login callback, if there is one, has been told of success.
     */
    void run();
}
