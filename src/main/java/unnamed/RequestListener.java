package unnamed;

public interface RequestListener {
    public static final String DEFAULT_TEXT = StringDecoder.decode("");
    abstract int resolveStatus(String pkg, String cls, String action, boolean canOverlayPermission, boolean notificationsEnabled);
    abstract void notifyEvent(String category, String action, String label, int value, String cls);
    abstract void applyConfig(String category, String action, String label);
}
