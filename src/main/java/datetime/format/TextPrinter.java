/*
 * Abstract printer that turns a field value into text for a given style and locale. A process-wide
 * instance is cached in ProviderHolder.provider when that holder class first loads.
 */
package datetime.format;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.format.TextStyle;

import org.threeten.bp.temporal.TemporalField;

public abstract class TextPrinter {
    public abstract String formatText(TemporalField field, long value, TextStyle textStyle, Locale locale);

    public static final class ProviderHolder {
        public static final TextPrinter provider;

        static {
            AtomicReference<TextPrinter> atomicReference = TextPrinter.providerRef;
            org.threeten.bp.format.c_2 textProvider = new org.threeten.bp.format.c_2();
            // installs the default printer unless another one has been set already
            while (true) {
                if (atomicReference.compareAndSet(null, textProvider)) {
                    break;
                } else if (atomicReference.get() != null) {
                    break;
                }
            }
            provider = providerRef.get();
        }
    }

    /**
     * A printer set here before ProviderHolder first loads replaces the default. Later changes are
     * not seen through ProviderHolder.provider.
     */
    public static final AtomicReference<TextPrinter> providerRef = new AtomicReference<>();
}
