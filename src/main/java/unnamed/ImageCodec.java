package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageCodec {
    private static final long MEGABYTE = 1024L * 1024L;
    private static final String DATE_HOUR_PATTERN = "yyyy-MM-dd HH";

    /**
     * Saves a bitmap as a JPEG file in the cache directory and returns its absolute path.
     *
     * @param bitmap The bitmap to save
     * @return String path to saved file or empty string on failure
     */
    public static String saveBitmapToFile(Bitmap bitmap) {
        FileOutputStream fos = null;
        try {
            File imgFile = createCacheImageFile();
            fos = new FileOutputStream(imgFile);
            
            // Compress the bitmap to JPEG format
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
            fos.flush();
            fos.close();
            return imgFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * Checks if a string contains only Chinese characters.
     *
     * @param str String to check
     * @return true if all characters are Chinese, false otherwise
     */
    public static boolean isAllChinese(String str) {
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
        for (int i = 0; i < str.length(); i++) {
            Matcher matcher = pattern.matcher(String.valueOf(str.charAt(i)));
            if (!matcher.matches()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Initiates image cropping using the system image cropper.
     *
     * @param activity The parent activity
     * @param orgUri Original image URI
     * @param desUri Destination (cropped) image URI
     * @param width Target width for cropped image
     * @param height Target height for cropped image
     * @param requestCode Activity result request code
     */
    public static void startImageCrop(Activity activity, Uri orgUri, Uri desUri, int width, int height, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(orgUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra("output", desUri);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Gets trimmed text from an EditText.
     *
     * @param editText EditText to get text from
     * @return Trimmed text as String
     */
    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Formats a Unix timestamp to hour string in local timezone.
     *
     * @param timestamp Unix timestamp in seconds
     * @return Formatted hour string
     */
    public static String formatTimestampHour(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_HOUR_PATTERN, Locale.getDefault());
        return sdf.format(new Date(timestamp * 1000));
    }

    /**
     * Formats a Unix timestamp with a specific timezone offset.
     *
     * @param timestamp Unix timestamp in seconds
     * @param timeZoneOffset Timezone offset in hours
     * @return Formatted hour string
     */
    public static String formatHourWithOffset(long timestamp, int timeZoneOffset) {
        return formatTimeWithOffset(timestamp, timeZoneOffset, DATE_HOUR_PATTERN);
    }

    /**
     * Formats a timestamp with a specific timezone offset and pattern.
     *
     * @param timestamp Unix timestamp in seconds
     * @param timeZoneOffset Timezone offset in hours
     * @param pattern Date format pattern
     * @return Formatted date string
     */
    public static String formatTimeWithOffset(long timestamp, int timeZoneOffset, String pattern) {
        if (timestamp == 0)
            return "";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        if (timeZoneOffset >= -12 && timeZoneOffset <= 12) {
            TimeZone tz = getTimeZoneForOffset(timeZoneOffset);
            sdf.setTimeZone(tz);
        }
        Date date = new Date(timestamp * 1000);
        return sdf.format(date);
    }

    /**
     * Gets the default timezone offset in hours.
     *
     * @return Timezone offset in hours
     */
    public static int getDefaultTimeZoneOffsetHours() {
        return TimeZone.getDefault().getRawOffset() / 3600000;
    }

    /**
     * Creates a TimeZone instance for a specific offset.
     *
     * @param offsetHours Timezone offset in hours
     * @return TimeZone instance
     */
    public static TimeZone getTimeZoneForOffset(int offsetHours) {
        TimeZone tz = TimeZone.getDefault();
        tz.setRawOffset(offsetHours * 60 * 60 * 1000);
        return tz;
    }

    /**
     * Returns a JPEG file in the cache directory, named after the current time.
     *
     * @return File object for the image file
     */
    public static File createCacheImageFile() {
        return new File(AppCacheDir.getInstance().getCacheDir(), System.currentTimeMillis() + ".jpg");
    }

    /**
     * Checks if a string represents a placeholder value (null, empty, "0" or "null").
     *
     * @param str String to check
     * @return true if string is a placeholder, false otherwise
     */
    public static boolean isBlankPlaceholder(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        if ("0".equals(str)) {
            return true;
        }
        if ("null".equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * Decodes a bitmap with size-based sampling.
     *
     * @param file Image file to decode
     * @return Sampled bitmap
     */
    public static Bitmap decodeSampledBitmap(File file) {
        long size = file.length();
        int scale;
        
        // Calculate scale based on file size
        if (size < MEGABYTE) {
            scale = 1;
        } else if (size >= MEGABYTE && size < 2 * MEGABYTE) {
            scale = 2;
        } else if (size >= 2 * MEGABYTE && size < 4 * MEGABYTE) {
            scale = 4;
        } else if (size >= 4 * MEGABYTE && size < 10 * MEGABYTE) {
            scale = 10;
        } else if (size >= 10 * MEGABYTE && size < 50 * MEGABYTE) {
            scale = 50;
        } else if (size >= 50 * MEGABYTE && size < 100 * MEGABYTE) {
            scale = 100;
        } else {
            scale = 100;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = false;
        
        if (scale <= 0) {
            options.inSampleSize = 2;
        } else {
            options.inSampleSize = scale;
        }

        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /**
     * Validates that text is non-empty and not too long (max 8 characters).
     *
     * @param str String to validate
     * @return true if valid, false otherwise
     */
    public static boolean isValidShortText(String str) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim())) {
            return false;
        }
        if (str.length() > 8) {
            return false;
        }
        return true;
    }

    /**
     * Validates Chinese mobile phone number format.
     *
     * @param str Phone number string
     * @return true if valid, false otherwise
     */
    public static boolean isValidPhoneNumber(String str) {
        // Validate Chinese mobile numbers (starting with 1 followed by 10 digits)
        String pattern = "^1[0-9]{10}$";
        return str.matches(pattern);
    }

    /**
     * Copies data from an input stream to a file.
     *
     * @param is Input stream to read from
     * @param targetFile Target file to write to
     */
    public static void copyStreamToFile(InputStream is, File targetFile) {
        try (is; OutputStream fos = new FileOutputStream(targetFile)) {
            int length;
            byte[] buffer = new byte[1024];
            while ((length = is.read(buffer)) > 0) {
                fos.write(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
