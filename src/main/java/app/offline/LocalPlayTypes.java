/*
 * Holds a static set of two play types, LOCAL_OTT_DOWNLOAD and LOCAL_SIDELOAD, built by a_2.M when
 * the class loads.
 */
package app.offline;

import androidx.preference.a_2;

import com.welravel.domain.common.types.CalmeRio;

import java.util.Set;

import javax.inject.Inject;

public final class LocalPlayTypes {

    public static final Set<CalmeRio.PlayType> localPlayTypes;

    static {
        CalmeRio.PlayType[] attributes = new CalmeRio.PlayType[]{
                CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD,
                CalmeRio.PlayType.LOCAL_SIDELOAD};
        localPlayTypes = a_2.M(attributes);
    }

    /**
     * The set is static, so every injected instance sees the same one.
     */
    @Inject
    public LocalPlayTypes() {
    }
}
