package unnamed;

/**
 * Gives the login flow that works for the API.
 */
public interface DelegateProvider {
    /**
     * The login flow the API is served through.
     */
    LoginFlow getDelegate();
}
