package unnamed;

/**
 * The app's sign-in hook of the logging SDK. Handed in by the app through AppInitConfig.
 */
public interface LoginHandler {
}
