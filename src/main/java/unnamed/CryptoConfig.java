package unnamed;

/**
 * The app's encryption settings for the logging SDK. Handed in by the app through AppInitConfig.
 */
public interface CryptoConfig {
}
