package unnamed;

/**
 * An action the SDK runs once, when it starts.
 */
public interface InitAction {

    /**
     * It takes and returns nothing, so an action fetches whatever it needs itself.
     */
    void execute();
}
