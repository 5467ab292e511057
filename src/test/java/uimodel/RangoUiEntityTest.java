package uimodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RangoUiEntityTest {

    private static RangoUiEntity roundTrip(RangoUiEntity entity) {
        Parcel parcel = Parcel.obtain();
        try {
            entity.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return RangoUiEntity.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void captchaScreenSurvivesParcel() {
        ArrayList<RangoUiError> fieldErrors = new ArrayList<>(Collections.singletonList(new RangoUiError("captcha.invalid", "Captcha", "Wrong code")));
        RangoUiProperty property = new RangoUiProperty(new RangoUiErrors(fieldErrors, null), "msg", "400", "E1", "Sign in",
                new RangoUiData(new RangoUiError("data.code", null, "data message")), "desc");
        ArrayList<RangoUiField> fields = new ArrayList<>(Arrays.asList(new RangoUiField("captchaId", "hidden", "abc", null), new RangoUiField("answer", "captcha", null, "Code")));
        ArrayList<RangoUiAction> actions = new ArrayList<>(Collections.singletonList(
                new RangoUiAction("request-captcha", Arrays.asList("captcha"), "POST", "http://localhost/captcha", "Request", fields, "application/json", "next")));
        ArrayList<RangoUiLink> links = new ArrayList<>(Collections.singletonList(new RangoUiLink("forgot", "http://localhost/forgot", "text/html", "Forgot")));
        RangoUiEntity child = new RangoUiEntity(Arrays.asList("child"), new ArrayList(), null, new ArrayList(), new ArrayList(), "child", null, null);
        RangoUiEntity entity = new RangoUiEntity(Arrays.asList("screen", "captcha"), new ArrayList(Collections.singletonList(child)), property, links, actions, "label", "detail", "hint");

        RangoUiEntity copy = roundTrip(entity);

        assertEquals(Arrays.asList("screen", "captcha"), copy.tags);
        assertEquals("label", copy.labelText);
        assertEquals("hint", copy.hintText);
        assertEquals("child", copy.entities.get(0).labelText);
        assertNull(copy.entities.get(0).property);
        assertEquals("Wrong code", copy.property.errors.primaryErrors.get(0).message);
        assertNull(copy.property.errors.secondaryErrors);
        assertEquals("data.code", copy.property.data.error.code);
        assertEquals("400", copy.property.status);
        assertEquals("forgot", copy.links.get(0).id);
        assertEquals("http://localhost/forgot", copy.links.get(0).url);
        RangoUiAction action = copy.actions.get(0);
        assertEquals("request-captcha", action.id);
        assertEquals("POST", action.method);
        assertEquals("http://localhost/captcha", action.url);
        assertEquals(2, action.fields.size());
        assertEquals("captchaId", action.fields.get(0).id);
        assertEquals("abc", action.fields.get(0).value);
        assertNull(action.fields.get(1).value);
        assertEquals("next", action.rel);
    }
}
