/*
 * Finds the first substring of an input that matches a regular expression compiled once, at
 * construction, from a flag value read through ApplicationController.
 */
package com.google.android.gms.internal.ads;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import ads.client.ApplicationController;

public final class zzfcn {
    private final Pattern zza;

    public zzfcn() {
        Pattern pattern;
        try {
            pattern = Pattern.compile((String) ApplicationController.instance.flags.zzb(zzbhy.zzfP));
        } catch (PatternSyntaxException e) {
            // A malformed expression leaves the pattern null, so zza then returns null for every
            // input.
            pattern = null;
        }
        this.zza = pattern;
    }

    public final String zza(String str) {
        if (this.zza != null && str != null) {
            Matcher matcher = this.zza.matcher(str);
            // find() takes the earliest match anywhere, not the whole string: with \d+ and
            // "ab12c34" the result is "12".
            if (matcher.find()) {
                return matcher.group();
            }
        }
        return null;
    }
}
