/*
 * Combines two comma-separated strings: each is first trimmed of commas at both ends. If one side
 * is then empty or null, the other side is returned as is; otherwise both go to r_2.c with a comma
 * separator.
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import com.airbnb.lottie.r_2;

final class zzbii extends zzbij 
{
    // Strips leading and trailing commas; returns null when the string holds only commas.
    private static String zzb(String string) 
    {
        if (TextUtils.isEmpty(string)) 
            return string;
        
        int i = string.length();
        int j = 0;
        for (j = 0; j < string.length(); ++j ) {
            if (string.charAt(j) != ',') 
                break;
            
        }
        while (i > 0) {
            if (string.charAt(i - 1) != ',') 
                break;
            
            --i;
        }

        // The bounds cross only when every character is a comma. For ",," the forward scan stops
        // at j = 2 and the backward scan at i = 0, so 0 < 2 and null is returned.
        if (i < j)
            return null;
        

        // If nothing was trimmed, the same instance is returned instead of a substring copy.
        if (j == 0 && i == string.length()) 
            return string;
        

        return string.substring(j, i);
    }

    @Override
    public final String zza(String string, String string2) 
    {
        string = zzb(string);
        string2 = zzb(string2);
        // Null here can come from an all-comma input, so ",," combined with "a" yields "a".
        if (TextUtils.isEmpty(string)) 
            return string2;
        
        if (TextUtils.isEmpty(string2)) 
            return string ;
        
        return r_2.c(string,",",string2);
    }

    public zzbii() {}
}
