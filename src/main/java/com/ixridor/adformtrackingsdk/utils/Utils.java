/*
 * Static helpers shared across the SDK: null-safe comparisons and emptiness checks, Base64 and
 * gzip round-tripping of Bundles through Parcel, small private-file reads and writes, query-string
 * parsing, device and identifier lookups, and logging entry points. serializeBundle and
 * deserializeBundle are exact inverses. writeToFile and readFromFile pair up when given the same
 * file name. The user agent string is computed once and kept in a static field for the rest of the
 * process.
 */
package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.webkit.WebView;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import advertising.AdvertisingIdReader;

/**
 * This class contains miscellaneous utility methods
 */
public class Utils {
    /**
     * Filled on the first getUserAgent call that has a non-null context, then reused whichever
     * context later callers pass.
     */
    private static String USER_AGENT;

    public static final String TAG_BASE = "AdformTrackingSdk";
    public static final String TAG_BASE_REFERRER = TAG_BASE + "Referrer";

    // region Comparison tools
    public static <T> boolean areObjectsEqual (T obj1, T obj2) {
        // Two nulls are equal; a null against a non-null value is not, and otherwise obj1's equals
        // decides.
        if (obj1 == null)
            return obj2 == null;
        else
            return obj1.equals(obj2);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static <T> boolean isNullOrEmpty(Collection<T> collection) {
        return collection == null || collection.size() == 0;
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
    // endregion

    // region Base64 tools
    /**
     * Encodes string in to base 64
     * @param text String to encode
     */
    public static String encodeToBase64(String text) {
        try {
            byte[] data = text.getBytes("UTF-8");
            // Base64.DEFAULT wraps long output with newlines and ends it with one, so the result
            // is not a single-line token.
            return Base64.encodeToString(data, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Bundle deserializeBundle(String serialized) {
        if (serialized == null) {
            return null;
        }

        // The Parcel comes from a pool, so the finally block recycles it on every path.
        Parcel parcel = Parcel.obtain();
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Reverses serializeBundle: Base64 decode, then gunzip in 1 KB chunks into a byte
            // buffer.
            GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(serialized, 0)));
            int len;
            while ((len = gis.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            gis.close();
            parcel.unmarshall(byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.size());
            // unmarshall leaves the position at the end of the data; rewinding to 0 lets
            // readBundle read from the start.
            parcel.setDataPosition(0);
            return parcel.readBundle();

        } catch (IOException ex) {
            ex.printStackTrace();
            // Corrupt gzip data surfaces here as an IOException and yields null.
            return null;
        } finally {
            parcel.recycle();
        }
    }
    // endregion

    // region Resource management
    /**
     * Closes resource <code>closable</code> if it is not null
     * @param closable Resource to be closed
     */
    public static void closeQuietly(Closeable closable) {
        // Swallows any IOException from close, so the caller never has to handle it.
        if (closable != null) {
            try {
                closable.close();
            } catch (IOException ignore) {
            }
        }
    }

    /**
     * Appends message to logging file
     * @param context Application Context
     * @param message Message to be appended to the log file
     */
    public static void appendLog(Context context, String message) {

        if (context == null) {
            return;
        }

        OutputStreamWriter outputStreamWriter = null;

        try {
            // MODE_APPEND keeps the earlier content of the app-private log.txt, and each message
            // gets its own line.
            outputStreamWriter = new OutputStreamWriter(context.openFileOutput("log.txt", Context.MODE_APPEND));
            outputStreamWriter.write(message + "\n");
            outputStreamWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    //endregion

    // region Networking
    public static HashMap<String, String> urlToHash (String string) {
        HashMap<String, String> result = new HashMap<String, String>();
        if (Utils.isEmpty(string)) return result;

        if (string.contains("?")) {
            // Only the text after the first "?" and before any second "?" is parsed; values are
            // not URL-decoded.
            String query = string.split("\\?")[1];
            String[] entries = query.split("&");
            for (String entry : entries) {
                String[] keyValue = entry.split("=");
                if (keyValue.length > 1 && keyValue[0] != null && keyValue[1] != null)
                    result.put(keyValue[0], keyValue[1]);
            }
        }

        return result;
    }
    // endregion

    // region Data
    public static String readFromFile(String filename, Context context) {
        if (Utils.isEmpty(filename)) {
            // Same fallback name as writeToFile, so the two pair up when either is called with a
            // null or empty name.
            filename = "custom_data";
        }

        if (context == null) {
            return null;
        }

        String result = null;
        try {
            InputStream inputStream = context.openFileInput(filename);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder sb = new StringBuilder();
                String receiveString = "";

                while ((receiveString = bufferedReader.readLine()) != null) {
                    // Lines are joined without separators, so a stored "a\nb" reads back as "ab".
                    sb.append(receiveString);
                }

                inputStream.close();
                result = sb.toString();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Null when the context is null or the file is missing or unreadable.
        return result;
    }

    public static boolean writeToFile(String filename, Context context, String data) {
        if (Utils.isEmpty(filename)) {
            filename = "custom_data";
        }

        if (context == null) {
            return false;
        }

        if (data == null) {
            return false;
        }

        OutputStreamWriter outputStreamWriter = null;

        try {
            // MODE_PRIVATE replaces any earlier content of the file instead of appending to it.
            outputStreamWriter = new OutputStreamWriter(context.openFileOutput(filename, Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }


    public static String serializeBundle(Bundle data) {
        if (data == null) {
            return null;
        }

        Parcel parcel = Parcel.obtain();
        String result = null;
        try {
            // The Bundle is flattened into Parcel bytes, gzipped and Base64-encoded;
            // deserializeBundle undoes these steps in reverse order.
            parcel.writeBundle(data);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(new BufferedOutputStream(byteArrayOutputStream));
            gzipOutputStream.write(parcel.marshall());
            // Closing before toByteArray flushes the buffered data and writes the gzip trailer;
            // reading the bytes earlier would give an incomplete stream.
            gzipOutputStream.close();
            result = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            parcel.recycle();
        }

        // Null when the Bundle is null or compression fails.
        return result;
    }
    // endregion

    // region Device Info
    public static boolean isTablet(Context context) {
        // The masked bits of screenLayout give the screen size class; the device counts as a
        // tablet when that class equals 4 or SCREENLAYOUT_SIZE_LARGE.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    public static String getUserAgent(Context context) {
        // Returns null without touching the cache when no context is given.
        if (context == null) {
            return null;
        }

        if (USER_AGENT == null) {
            // A throwaway WebView supplies the system's default user agent and is destroyed right
            // after the string is read.
            WebView webView = new WebView(context);
            USER_AGENT = webView.getSettings().getUserAgentString();
            webView.destroy();
        }

        return USER_AGENT;
    }

    public static String getAdvertisingId(Context context) {
        try {
            AdvertisingIdReader.AdInfo adInfo = AdvertisingIdReader.getAdvertisingIdInfo(context);

            // When the reader reports limited ad tracking, no id is returned; any exception from
            // the lookup also yields null.
            if (adInfo.limitAdTrackingEnabled) {
                return null;
            } else {
                return adInfo.id;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the Facebook attribution ID or null if it's not available.
     */
    public static String getAttributionId(Context context) {
        String [] projection = { "aid" };
        Cursor c;

        try {
            // Queries a fixed content provider URI for its single "aid" column and reads only the
            // first row; an empty cursor leaves the result null.
            c = context.getContentResolver().query(
                    Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider"),
                    projection, null, null, null);

            if (c == null) {
                return null;
            }

            String attributionId = null;
            if (c.moveToFirst()) {
                attributionId = c.getString(c.getColumnIndex("aid"));
            }
            c.close();

            return attributionId;
        } catch (Exception ex) {
            return null; // Provider missing or not readable.
        }
    }
    // endregion

    // region LOGS
    public static void d(String text) {
    }

    public static void d(String tag, String text) {
    }

    public static void e(String text) {
        // Forwards to LogUtils.e under TAG_BASE; ErrorLogger.e messages end up here.
        LogUtils.e(TAG_BASE, text);
    }

    public static void w(String text) {
    }
    // endregion

}
