/*
 * Holds the four characters used when printing numbers: zero digit, plus sign, minus sign and
 * decimal separator. The only constructor fixes the set '0', '+', '-', '.', which STANDARD shares.
 * localizeDigits shifts text into the digit range that starts at the zero digit.
 */
package datetime.format;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {
    public final char decimalSeparator;
    public final char negativeSign;
    public final char positiveSign;
    public final char zeroDigit;
    public static final DecimalStyle STANDARD = new DecimalStyle();

    static {
        new ConcurrentHashMap<>(16, 0.75f, 2);
    }

    public DecimalStyle() {
        this.zeroDigit = '0';
        this.positiveSign = '+';
        this.negativeSign = '-';
        this.decimalSeparator = '.';
    }

    public final String localizeDigits(String str) {
        char c = this.zeroDigit;
        // A zero digit of '0' returns the input unchanged. Otherwise every character is shifted by
        // the zero digit's distance from '0', so callers should pass digit-only text. For example,
        // with zeroDigit 'a' (offset 49) the text "12" becomes "bc".
        if (c == '0') {
            return str;
        }
        int i = c - '0';
        char[] charArray = str.toCharArray();
        for (int i2 = 0; i2 < charArray.length; i2++) {
            charArray[i2] = (char) (charArray[i2] + i);
        }
        return new String(charArray);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecimalStyle)) {
            return false;
        }
        DecimalStyle decimalStyle = (DecimalStyle) obj;
        if (this.zeroDigit == decimalStyle.zeroDigit && this.positiveSign == decimalStyle.positiveSign && this.negativeSign == decimalStyle.negativeSign && this.decimalSeparator == decimalStyle.decimalSeparator) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the four chars, so the standard style hashes to 48+43+45+46 = 182. Styles that use
        // the same characters in different roles share a hash, but equals still tells them apart.
        return (this.zeroDigit + this.positiveSign + this.negativeSign) + this.decimalSeparator;
    }

    @Override
    public final String toString() {
        // Prints the four chars back to back in field order, so the standard style reads
        // DecimalStyle[0+-.].
        StringBuilder sb = new StringBuilder();
        sb.append("DecimalStyle[");
        sb.append(this.zeroDigit);
        sb.append(this.positiveSign);
        sb.append(this.negativeSign);
        sb.append(this.decimalSeparator);
        sb.append("]");
        return sb.toString();
    }
}
