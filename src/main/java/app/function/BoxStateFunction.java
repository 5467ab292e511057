/*
 * Builds an RxJava Function whose behaviour depends on which constructor made it. With kind 0 it
 * takes a Box and asks the recording services' application client to store a last played position
 * for a pvr id. With kind 1 it takes a Boolean and switches the use case's channels Observable
 * into a ChannelsFlatMapFunction built from the stored long, list and that Boolean. The target,
 * argument and value fields are set once in the constructor, and apply casts them to the types its
 * kind needs.
 */
package app.function;

import com.welravel.data.box.applicationservices.BoxRecordingServices;
import com.welravel.domain.alrelix.model.Box;

import io.reactivex.functions.Function;

import java.util.List;

import boxes.BoxKeys;
import app.reflect.KotlinIntrinsics;
import app.homecontent.ChannelsFlatMapFunction;
import app.homecontent.RecentlyWatchedOnNowUseCase;

public final class BoxStateFunction implements Function {
    /**
     * The constructors set this to 0 or 1, and any value other than 0 goes to the default branch
     * of apply.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final long value;

    @Override
    public final Object apply(Object obj) {
        Object obj3 = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                BoxRecordingServices boxRecordingServices = (BoxRecordingServices) obj2;
                String str2 = (String) obj3;
                Box box = (Box) obj;
                KotlinIntrinsics.checkParameterIsNotNull(boxRecordingServices, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(str2, "$pvrId");
                KotlinIntrinsics.checkParameterIsNotNull(box, "box");
                String boxKey = BoxKeys.boxKey(box);
                // The position is sent as its decimal text, so a value of 125000 becomes "125000".
                String position = String.valueOf(this.value);
                return boxRecordingServices.applicationServicesClient.setLastPlayedPosition(boxKey, str2, position);
            }
            default: {
                RecentlyWatchedOnNowUseCase recentlyWatchedOnNowUseCase = (RecentlyWatchedOnNowUseCase) obj2;
                long j2 = this.value;
                List list = (List) obj3;
                Boolean bool = (Boolean) obj;
                KotlinIntrinsics.checkParameterIsNotNull(recentlyWatchedOnNowUseCase, "this$0");
                KotlinIntrinsics.checkParameterIsNotNull(list, "$disallowedServiceIds");
                KotlinIntrinsics.checkParameterIsNotNull(bool, "isBoxConnected");
                // Because switchMap is used, each new channels emission drops the inner stream
                // built for the one before it.
                return ((io.reactivex.Observable) recentlyWatchedOnNowUseCase.getChannelsUseCase.execute())
                        .switchMap(new ChannelsFlatMapFunction(recentlyWatchedOnNowUseCase, j2, list, bool));
            }
        }
    }

    public BoxStateFunction(BoxRecordingServices target, String argument, long value) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    /**
     * The argument order differs from the other constructor, so the two can be told apart and set
     * kind 1.
     */
    public BoxStateFunction(RecentlyWatchedOnNowUseCase target, long value, List argument) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }
}
