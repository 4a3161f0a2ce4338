package unnamed;

/**
 * A filter of the logging SDK's config. Handed in by the app through AppInitConfig.
 */
public interface ConfigFilter {
}
