package inappmessage.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import analytics.Analytics;
import analytics.Event;

import com.urbanairship.android.layout.reporting.b_2;
import com.urbanairship.android.layout.reporting.c_2;
import com.urbanairship.android.layout.reporting.d_2;
import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.a_2;
import com.urbanairship.iam.h_2;
import com.urbanairship.json.JsonValue;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.playback.factories.PlayerRegistry;

/** An in-app message's resolution recorded as an analytics event, shaped by the message's source. */
@RunWith(RobolectricTestRunner.class)
public class InAppResolutionEventTest {

    @After
    public void dropGraphs() {
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
    }

    private static Map<String, JsonValue> record(InAppResolutionEvent event, Analytics analytics) {
        event.recordEvent(analytics);
        Event recorded = analytics.events.get(analytics.events.size() - 1);
        assertEquals("in_app_resolution", recorded.getType());
        return recorded.getData().map;
    }

    @Test
    public void aButtonClickOfARemoteMessageReportsTheButtonAndTheClampedDisplayTime() {
        InAppMessage message = new InAppMessage(null, "remote-data", Map.of("language", JsonValue.B("it")));
        Analytics analytics = new Analytics();
        analytics.conversionSendId = "send-1";

        Map<String, JsonValue> data = record(InAppResolutionEvent.createResolutionEvent("m1", message, -250,
                h_2.b(new a_2("ok", new a_2.Label("OK")))), analytics);

        assertEquals("urban-airship", data.get("source").getString());
        assertEquals("m1", data.get("id").o().h("message_id").getString());
        assertEquals("send-1", data.get("conversion_send_id").getString());
        assertFalse(data.containsKey("conversion_metadata"));
        assertFalse(data.containsKey("context"));
        assertEquals("it", data.get("locale").o().h("language").getString());
        u30.b_2 resolution = data.get("resolution").o();
        assertEquals("button_click", resolution.h("type").getString());
        assertEquals("0.000", resolution.h("display_time").getString());
        assertEquals("ok", resolution.h("button_id").getString());
        assertEquals("OK", resolution.h("button_description").getString());
    }

    @Test
    public void theIdFollowsTheSourceAndOnlyAppDefinedReportsItself() {
        Analytics analytics = new Analytics();

        Map<String, JsonValue> appDefined = record(new InAppResolutionEvent("m2", "app-defined"), analytics);
        Map<String, JsonValue> legacy = record(new InAppResolutionEvent("m3", "legacy-push"), analytics);
        Map<String, JsonValue> dismissed = record(InAppResolutionEvent.createResolutionEvent("m4",
                new InAppMessage(null, "app-defined", null), 1500, h_2.a()), analytics);

        assertEquals("app-defined", appDefined.get("source").getString());
        assertEquals("m2", appDefined.get("id").o().h("message_id").getString());
        assertEquals("urban-airship", legacy.get("source").getString());
        assertEquals("m3", legacy.get("id").getString());
        assertEquals("user_dismissed", dismissed.get("resolution").o().h("type").getString());
        assertEquals("1.500", dismissed.get("resolution").o().h("display_time").getString());
        assertFalse(dismissed.get("resolution").o().map.containsKey("button_id"));
    }

    @Test
    public void theFormPagerAndButtonTheEventHappenedInAreReportedAsItsContext() {
        InAppResolutionEvent event = new InAppResolutionEvent("m5", "remote-data");
        event.formContext = new c_2(new b_2("form-1", "nps", "form", null), new d_2("pager-1", 1, "page-2", 3, false),
                "btn-1");

        u30.b_2 context = record(event, new Analytics()).get("context").o();

        u30.b_2 form = context.h("form").o();
        assertEquals("form-1", form.h("identifier").getString());
        assertEquals(Boolean.FALSE, form.h("submitted").getValue());
        assertEquals("nps", form.h("response_type").getString());
        u30.b_2 pager = context.h("pager").o();
        assertEquals(3, pager.h("count").getValue());
        assertEquals(1, pager.h("page_index").getValue());
        assertEquals("page-2", pager.h("page_identifier").getString());
        assertEquals("btn-1", context.h("button").o().h("identifier").getString());
    }
}
