/*
 * A reusable Function that, given a Box, sends one series request for the stored id through the
 * box application-services client, keyed by BoxKeys.boxKey(box). Mode 0 unlinks the series
 * identified by id, and any other mode books a series recording with id as the event id.
 */
package app.function;

import com.welravel.domain.alrelix.model.Box;

import io.reactivex.functions.Function;

import com.welravel.data.box.applicationservices.BoxRecordingServices;

import app.reflect.KotlinIntrinsics;
import util.QmsGroupDtoPredicates;

public final class BoxActionFunction implements Function {
    public final int mode;

    public final String id;

    public final BoxRecordingServices service;

    public @Override
    Object apply(Object obj) {
        switch (mode) {
            case 0:
                Box box = (Box) obj;
                KotlinIntrinsics.checkNotNullParameter(service, "this$0");
                KotlinIntrinsics.checkNotNullParameter(id, "$pvrId");
                KotlinIntrinsics.checkNotNullParameter(box, "box");
                return this.service.applicationServicesClient.seriesUnlink(boxes.BoxKeys.boxKey(box), id);
            default:
                Box box2 = (Box) obj;
                KotlinIntrinsics.checkNotNullParameter(service, "this$0");
                KotlinIntrinsics.checkNotNullParameter(id, "$eventId");
                KotlinIntrinsics.checkNotNullParameter(box2, "box");
                return this.service.applicationServicesClient.bookSeriesRecording(boxes.BoxKeys.boxKey(box2), id);
        }
    }

    /**
     * Arguments come in as service, id, mode, not in the order the fields are declared; the same
     * instance can be applied to many boxes.
     */
    public BoxActionFunction(final BoxRecordingServices boxRecordingServices, final String id, int mode) {
        this.mode = mode;
        this.service = boxRecordingServices;
        this.id = id;
    }
}
