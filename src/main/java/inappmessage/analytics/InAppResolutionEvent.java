/*
 * Builds and records an in-app message resolution analytics event. createResolutionEvent makes an
 * instance whose extraContext holds a resolution payload with type, display time and optional
 * button details. Callers may set the public campaigns, reporting and form context fields before
 * recordEvent. recordEvent turns all of this into one JSON map, shaping the id by the source name
 * in campaignId, adding conversion data from the analytics object, a nested context, the locale
 * and the extra fields, and passes it to analytics as an AnalyticsEvent. equals and hashCode cover
 * the same eight stored values.
 */
package inappmessage.analytics;

import analytics.Analytics;
import analytics.Event;
import com.urbanairship.android.layout.reporting.c_2;
import com.urbanairship.android.layout.reporting.d_2;
import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.h_2;
import com.urbanairship.json.JsonValue;

import java.util.HashMap;
import java.util.Map;

import u30.e_2;
import u30.b_2;
import util.collect.ObjectUtils;

public final class InAppResolutionEvent
{
    /**
     * recordEvent reads this as a source name, comparing it with remote-data, app-defined and
     * legacy-push to choose the id shape and the source value; it must be non-null before
     * recordEvent, which calls hashCode on it.
     */
    public final String campaignId;
    
    /**
     * Becomes the type of the recorded event; the two-string constructor and createResolutionEvent
     * both fix it to in_app_resolution.
     */
    public final String resolutionType;
    
    public c_2 formContext;
    
    /**
     * Read only when the source is remote-data, where it goes into the id map beside message_id.
     */
    public JsonValue campaigns;
    
    /**
     * Put under reporting_context in the nested context map.
     */
    public JsonValue reportingContext;
    
    /**
     * Merged into the top-level map after every other key; createResolutionEvent fills it with at
     * most one resolution entry.
     */
    public b_2 extraContext;
    /**
     * Null with the two-string constructor, in which case recordEvent writes no locale key.
     */
    public final Map<String, JsonValue> locale;
    
    public final String messageId;

    public InAppResolutionEvent(final String messageId, final String campaignId) {
        this.resolutionType = "in_app_resolution";
        this.messageId = messageId;
        this.campaignId = campaignId;
        this.locale = null;
    }

    public InAppResolutionEvent(final InAppMessage inAppMessage, final String resolutionType, final String messageId) {
        this.resolutionType = resolutionType;
        this.messageId = messageId;
        this.campaignId = inAppMessage.h;
        this.locale = inAppMessage.i;
    }
    
    /**
     * s becomes the messageId and n the display time, which buildResolutionData clamps at zero.
     * When m() is true for the resolution JSON, the resolution key is left out, so extraContext
     * wraps an empty map.
     */
    public static InAppResolutionEvent createResolutionEvent(final String s, final InAppMessage inAppMessage, final long n, final h_2 resolution) {
        final InAppResolutionEvent inAppResolutionEvent = new InAppResolutionEvent(inAppMessage, "in_app_resolution", s);
        final b_2 empty = b_2.b;
        final HashMap<String, JsonValue> hashMap = new HashMap<String, JsonValue>();
        final JsonValue jsonValue = buildResolutionData(resolution, n).toJsonValue();
        if (jsonValue.m()) {
            hashMap.remove("resolution");
        }
        else {
            hashMap.put("resolution", jsonValue);
        }
        inAppResolutionEvent.extraContext = new b_2(hashMap);
        return inAppResolutionEvent;
    }
    
    /**
     * Negative display times are clamped first, so n = -5 is formatted as 0. Button id and
     * description are added only when the type is button_click and button info is present; other
     * types carry just type and display_time.
     */
    public static b_2 buildResolutionData(final h_2 resolution, final long n) {
        final long max = Math.max(n, 0L);
        final b_2 empty = b_2.b;
        final b_2.Builder builder = new b_2.Builder();
        final String type = resolution.a;
        builder.putString("type", type);
        builder.putString("display_time", Event.toSecondsString(max));
        if ("button_click".equals(type)) {
            final com.urbanairship.iam.a_2 buttonInfo = resolution.b;
            if (buttonInfo != null) {
                final String description = buttonInfo.a.a;
                builder.putString("button_id", buttonInfo.b);
                builder.putString("button_description", description);
            }
        }
        return builder.build();
    }

    public final void recordEvent(final Analytics analytics) {
        final String campaignId = this.campaignId;
        final String s = "app-defined";
        final boolean equals = "app-defined".equals(campaignId);
        final b_2 empty = b_2.b;
        final b_2.Builder builder = new b_2.Builder();
        final JsonValue campaigns = this.campaigns;
        // Dispatches on campaignId by comparing the hash first and confirming each match with
        // equals, giving 0 for remote-data, 1 for app-defined, 2 for legacy-push and -1 for
        // anything else.
        final int hashCode = campaignId.hashCode();
        int sourceIndex;
        if (hashCode != -2115218223) {
            if (hashCode != -949613987) {
                if (hashCode != 2072105630) {
                    sourceIndex = -1;
                }
                else if (campaignId.equals("legacy-push")) {
                    sourceIndex = 2;
                }
                else {
                    sourceIndex = -1;
                }
            }
            else if (campaignId.equals("app-defined")) {
                sourceIndex = 1;
            }
            else {
                sourceIndex = -1;
            }
        }
        else if (campaignId.equals("remote-data")) {
            sourceIndex = 0;
        }
        else {
            sourceIndex = -1;
        }
        final String messageId = this.messageId;
        JsonValue jsonValue;
        // Id shapes: remote-data gives a map of message_id and campaigns, app-defined a map
        // holding at most message_id, legacy-push the bare message id, and any other source
        // JsonValue.b.
        if (sourceIndex != 0) {
            if (sourceIndex != 1) {
                if (sourceIndex != 2) {
                    jsonValue = JsonValue.b;
                }
                else {
                    jsonValue = JsonValue.B(messageId);
                }
            }
            else {
                final HashMap<String, JsonValue> hashMap = new HashMap<String, JsonValue>();
                // A null messageId, a null conversion or a value flagged by m() leaves message_id
                // out, so the id map is empty.
                if (messageId != null) {
                    final e_2 convertible = JsonValue.B(messageId);
                    if (convertible == null) {
                        hashMap.remove("message_id");
                    }
                    else {
                        final JsonValue jsonValue2 = convertible.toJsonValue();
                        if (jsonValue2.m()) {
                            hashMap.remove("message_id");
                        }
                        else {
                            hashMap.put("message_id", jsonValue2);
                        }
                    }
                }
                else {
                    hashMap.remove("message_id");
                }
                jsonValue = JsonValue.B(new b_2(hashMap));
            }
        }
        else {
            final b_2.Builder idBuilder = new b_2.Builder();
            idBuilder.putString("message_id", messageId);
            idBuilder.put("campaigns", campaigns);
            jsonValue = JsonValue.B(idBuilder.build());
        }
        builder.put("id", jsonValue);
        String s2;
        // The source is app-defined only for that exact campaignId; every other value, including
        // remote-data and legacy-push, reports the other fixed source string.
        if (!equals) {
            s2 = "urban-airship";
        }
        else {
            s2 = s;
        }
        builder.putString("source", s2);
        // Conversion send id and metadata come from the analytics instance when the event is
        // recorded, not from this event, so two records of one event can differ.
        builder.putOpt(analytics.conversionSendId, "conversion_send_id");
        builder.putOpt(analytics.conversionMetadata, "conversion_metadata");
        final c_2 formContext = this.formContext;
        final JsonValue reportingContext = this.reportingContext;
        final b_2.Builder contextBuilder = new b_2.Builder();
        contextBuilder.put("reporting_context", reportingContext);
        // Form, pager and button entries are added only for the parts of formContext that are
        // non-null.
        if (formContext != null) {
            final com.urbanairship.android.layout.reporting.b_2 formInfo = formContext.a;
            if (formInfo != null) {
                // A null submitted flag is reported as false.
                final Boolean d = formInfo.d;
                boolean booleanValue = false;
                if (d != null) {
                    booleanValue = d;
                }
                final b_2.Builder formBuilder = new b_2.Builder();
                formBuilder.putString("identifier", formInfo.a);
                formBuilder.putBoolean("submitted", booleanValue);
                formBuilder.putString("response_type", formInfo.b);
                formBuilder.putString("type", formInfo.c);
                contextBuilder.put("form", formBuilder.build());
            }
            final d_2 pagerData = formContext.b;
            if (pagerData != null) {
                final b_2.Builder pagerBuilder = new b_2.Builder();
                pagerBuilder.putString("identifier", pagerData.a);
                // putInt takes the value first and the key second, the reverse of putString.
                pagerBuilder.putInt(pagerData.d, "count");
                pagerBuilder.putInt(pagerData.b, "page_index");
                pagerBuilder.putString("page_identifier", pagerData.c);
                pagerBuilder.putBoolean("completed", pagerData.e);
                contextBuilder.put("pager", pagerBuilder.build());
            }
            final String buttonId = formContext.c;
            // Same rule as message_id above: the button map holds identifier only when the
            // conversion is non-null and not flagged by m().
            if (buttonId != null) {
                final HashMap<String, JsonValue> hashMap2 = new HashMap<String, JsonValue>();
                final e_2 convertible2 = JsonValue.B(buttonId);
                if (convertible2 == null) {
                    hashMap2.remove("identifier");
                }
                else {
                    final JsonValue jsonValue3 = convertible2.toJsonValue();
                    if (jsonValue3.m()) {
                        hashMap2.remove("identifier");
                    }
                    else {
                        hashMap2.put("identifier", jsonValue3);
                    }
                }
                contextBuilder.put("button", new b_2(hashMap2));
            }
        }
        final b_2 context = contextBuilder.build();
        b_2 value;
        // An empty context map is replaced by null before it is put under the context key.
        if (context.isEmpty()) {
            value = null;
        }
        else {
            value = context;
        }
        builder.put("context", value);
        final Map<String, JsonValue> locale = this.locale;
        if (locale != null) {
            builder.putOpt(locale, "locale");
        }
        final b_2 extraContext = this.extraContext;
        if (extraContext != null) {
            builder.putAll(extraContext);
        }
        final b_2 data = builder.build();
        final String resolutionType = this.resolutionType;
        analytics.addEvent(new AnalyticsEvent(resolutionType, data));
    }

    @Override
    public final boolean equals(final Object o) {
        // Requires the exact same class, not a subclass, and compares all eight fields pairwise
        // through ObjectUtils.equal; hashCode mixes the same fields, so equal events hash alike.
        return this == o || (o != null && InAppResolutionEvent.class == o.getClass() && ObjectUtils.equal(this.resolutionType, ((InAppResolutionEvent)o).resolutionType) && ObjectUtils.equal(this.messageId, ((InAppResolutionEvent)o).messageId) && ObjectUtils.equal(this.campaignId, ((InAppResolutionEvent)o).campaignId) && ObjectUtils.equal(this.locale, ((InAppResolutionEvent)o).locale) && ObjectUtils.equal(this.campaigns, ((InAppResolutionEvent)o).campaigns) && ObjectUtils.equal(this.reportingContext, ((InAppResolutionEvent)o).reportingContext) && ObjectUtils.equal(this.formContext, ((InAppResolutionEvent)o).formContext) && ObjectUtils.equal(this.extraContext, ((InAppResolutionEvent)o).extraContext));
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(this.resolutionType, this.messageId, this.campaignId, this.locale, this.campaigns, this.reportingContext, this.formContext, this.extraContext);
    }

    /**
     * Carries the type and data handed to Analytics.addEvent; getType and getData return them as
     * given at construction.
     */
    public static final class AnalyticsEvent extends Event
    {
        public final String type;
        public final b_2 data;

        public AnalyticsEvent(final String type, final b_2 data) {
            this.type = type;
            this.data = data;
        }

        @Override
        public final b_2 getData() {
            return this.data;
        }

        @Override
        public final String getType() {
            return this.type;
        }

        @Override
        public final String toString() {
            return "AnalyticsEvent{type='" + this.type + '\'' + ", data=" + this.data + '}';
        }
    }

    /**
     * Turns one viewed page into a JSON map of page_identifier, page_index and display_time;
     * unlike buildResolutionData, displayTime is not clamped, so a negative value is formatted as
     * given.
     */
    public static final class PageViewSummary implements e_2
    {
        public final int pageIndex;
        public final String pageIdentifier;
        public final long displayTime;

        public PageViewSummary(final int pageIndex, final long displayTime, final String pageIdentifier) {
            this.pageIndex = pageIndex;
            this.pageIdentifier = pageIdentifier;
            this.displayTime = displayTime;
        }

        @Override
        public final JsonValue toJsonValue() {
            final b_2 empty = b_2.b;
            final b_2.Builder builder = new b_2.Builder();
            builder.putString("page_identifier", this.pageIdentifier);
            builder.putInt(this.pageIndex, "page_index");
            builder.putString("display_time", Event.toSecondsString(this.displayTime));
            return JsonValue.B(builder.build());
        }
    }
}
