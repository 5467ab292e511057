/*
 * Reads a whole InputStream as text through a BufferedReader, decoding with the platform default
 * charset. The reader is passed to d1_2.i on both the normal and the failing path. Any Exception
 * from reading is rethrown as a RuntimeException with the original as its cause.
 */
package app.text2;

import androidx.compose.ui.platform.d1_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.Unit;

import app.reflect.KotlinIntrinsics;

public final class StreamUtils {

    public static final String readStreamText(InputStream inputStream) {
        try {
            StringBuilder builder;
            BufferedReader reader;
            reader = new BufferedReader(new InputStreamReader(inputStream));
            builder = new StringBuilder();
            String line;
            try {
                // readLine strips each line terminator and the lines are appended with nothing
                // between them, so the input "a\nb\n" yields "ab".
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable t1) {
                try {
                    throw t1;
                } catch (Throwable t2) {
                    // closes the reader while keeping the read failure as the primary error
                    d1_2.i(reader, t1);
                    throw t2;
                }
            }
            // On the normal path d1_2.i gets null as its second argument, whereas the failure path
            // above passes the caught throwable.
            d1_2.i(reader, null);
            return builder.toString();
        } catch (Exception e1) {
            KotlinIntrinsics.concat(e1, "Error while reading input stream data: ");
            // The new exception's message combines the fixed prefix with e1's message, and e1 is
            // kept as the cause so its stack trace survives.
            throw new RuntimeException(KotlinIntrinsics.concat(e1.getMessage(), "Error while reading input stream data: "), e1);
        }
    }

    static {
        new StreamUtils();
    }
}
