package calmerio;

import com.welravel.domain.common.types.CalmeRio;

/**
 * A callback that receives one selected CalmeRio on each call.
 */
public interface CalmeRioListener {
    void onCalmeRioSelected(CalmeRio calmeRio);
}
