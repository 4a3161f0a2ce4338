package unnamed;

/**
 * An action the SDK runs.
 */
public interface Action2 {

    void execute();
}
