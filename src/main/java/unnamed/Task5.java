package unnamed;

/**
 * What the login flow runs once the user is logged in.
 */
public interface Task5 {
    void run();
}
