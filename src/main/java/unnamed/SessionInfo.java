package unnamed;

/**
 * The logging SDK's mode, by its id.
 */
public final class SessionInfo {

    public final int id;

    private SessionInfo(int id) {
        this.id = id;
    }

    public static SessionInfo fromId(int id) {
        return new SessionInfo(id);
    }
}
