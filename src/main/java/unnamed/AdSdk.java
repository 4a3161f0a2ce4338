package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.telmeno.core.encode.EncodeUtils;

import java.security.MessageDigest;

/**
 * The ad SDK's entry: holds the application and the configuration that the start hands it.
 */
public class AdSdk {

    private static final String TAG = "AdSdk";

    private static Application application;
    private static AppConfig config;
    private static String oaid;

    public interface Callback {
        void onComplete();
    }

    public static void initCore(Application app, AppConfig appConfig) {
        // Fields are set before the init action runs, so the action can already read
        // getApplication and getConfig.
        application = app;
        config = appConfig;
        // The config must not be null here; its debug flag is read unconditionally below.
        if (config.getInitAction() != null) {
            config.getInitAction().execute();
        }
        SdkLogger.i(TAG, "init core, debug " + config.isDebugMode());
    }

    /**
     * Compares the SHA-256 fingerprint of the app's signing certificate with the given one and
     * reports a mismatch.
     */
    public static boolean checkSignature(String fingerprint) {
        String actual = "";
        try {
            // Only the first signing certificate is fingerprinted.
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures != null && signatures.length > 0) {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray())) {
                    // Each byte becomes two uppercase hex digits and a colon, e.g. 0x0A gives
                    // "0A:", and the last byte keeps its colon too.
                    hex.append(String.format("%02X:", b));
                }
                // The expected fingerprint must be in the form EncodeUtils.f gives this string.
                actual = EncodeUtils.f(hex.toString());
            }
        } catch (Exception e) {
            // A read failure is logged and still goes on to the comparison.
            SdkLogger.error(TAG, "signature unreadable: " + e);
        }
        // A null fingerprint never matches.
        if (!actual.equals(fingerprint)) {
            SdkLogger.f(TAG, "signature mismatch: " + actual);
            return false;
        }
        return true;
    }

    public static AppConfig getConfig() {
        return config;
    }

    public static Application getApplication() {
        return application;
    }

    public static boolean isDebugMode() {
        // Safe to call before initCore; it is then false.
        return config != null && config.isDebugMode();
    }

    public static void updateOaid(String oaid) {
        AdSdk.oaid = oaid;
    }
}
