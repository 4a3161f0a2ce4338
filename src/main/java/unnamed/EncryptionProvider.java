package unnamed;

/**
 * The app's source of the logging SDK's dynamic encryption parameters. Handed in by the app through AppInitConfig.
 */
public interface EncryptionProvider {
}
