package app.pin2;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.welravel.domain.alrelix.exception.BoxObneLixException;
import com.welravel.domain.pin.exceptions.PinException;

import it.sky.anywhere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinErrorMapperTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    private final PinErrorMapper mapper = new PinErrorMapper(resources);

    @Test
    public void eachPinFailureGetsItsMessage() {
        assertEquals(resources.getString(R.string.pin_not_set_message),
                mapper.mapToPresentation(PinException.PinNotSetupException.INSTANCE));
        assertEquals(resources.getString(R.string.pin_error_could_not_read_pin),
                mapper.mapToPresentation(new BoxObneLixException(new RuntimeException("card"))));
    }

    @Test
    public void anyOtherFailureReadsAsNotConnectedToTheBox() {
        String notConnected = resources.getString(R.string.pin_error_not_connected_to_stb);
        assertEquals(notConnected, mapper.mapToPresentation(PinException.InvalidPinException.INSTANCE));
        assertEquals(notConnected, mapper.mapToPresentation(new java.net.SocketTimeoutException()));
    }
}
