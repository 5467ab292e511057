/*
 * A single RxJava Function that runs one of several small mappings, chosen by caseIndex. Some
 * cases convert values: a box to its key, a connection result to a flag, a value through the a_2
 * helper. Others validate or pass through lists. Several cases take a Throwable and return a
 * fallback or a replacement error, so they suit onErrorReturn or onErrorResumeNext. The case
 * number fixes the input type, and any unlisted number falls to the default error fallback.
 */
package app.dispatch6;

import app.box.model.AlreLixResult;
import app.reflect.KotlinIntrinsics;
import boxes.BoxKeys;

import com.welravel.data.redbutton.RedButtonRepository;
import com.welravel.data.redbutton.model.RedButtonGroupDto;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.region.exception.FailedToGetRegionException;
import com.welravel.domain.qms.model.PageSection;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;

import app.box.util.PvrItemLookup;

public final class MapFunction
    implements io.reactivex.functions.Function
{
    @Override
    public final Object apply(Object input)
    {
        switch (caseIndex)
        {
            case 0:
            {
                Box it = (Box) input;

                KotlinIntrinsics.checkParameterIsNotNull(it, "it");

                return BoxKeys.boxKey(it);
            }

            case 1:
            {
                Throwable it = (Throwable) input;

                KotlinIntrinsics.checkParameterIsNotNull(it, "it");

                // Only NoSuchElementException, for example from an empty Maybe turned into a
                // Single, becomes an IllegalStateException with a box message. Any other error is
                // re-emitted unchanged.
                return (it instanceof NoSuchElementException) ? io.reactivex.Single.error(new IllegalStateException("No Box found!")) : io.reactivex.Single.error(it);
            }

            case 2:
            {
                List items = (List) input;

                KotlinIntrinsics.checkParameterIsNotNull(items, "items");

                // Returns the same list as it arrived, after the null check; nothing is copied or
                // filtered.
                return items;
            }

            case 3:
            {
                RedButtonGroupDto group = (RedButtonGroupDto) input;

                return RedButtonRepository.loadEflNavigationTree$lambda$1(group);
            }

            case 4:
            {
                Throwable ex = (Throwable) input;

                KotlinIntrinsics.checkParameterIsNotNull(ex, "it");

                // The original cause is dropped; every error is replaced by the single region
                // failure instance.
                return io.reactivex.Single.error(FailedToGetRegionException.INSTANCE);
            }

            case 5:
            {
                Boolean isLoggedIn = (Boolean) input;

                KotlinIntrinsics.checkParameterIsNotNull(isLoggedIn, "it");

                return androidx.preference.a_2.A(isLoggedIn);
            }

            case 6:
            {
                AlreLixResult it = (AlreLixResult) input;

                KotlinIntrinsics.checkParameterIsNotNull(it, "it");

                // Reduces a connection result to a Boolean, using only its state field.
                return Boolean.valueOf(PvrItemLookup.isConnected(it.alreLixState));
            }

            case 7:
            {
                PageSection it = (PageSection) input;

                KotlinIntrinsics.checkParameterIsNotNull(it, "it");

                return androidx.preference.a_2.A(it);
            }

            case 8:
            {
                List list = (List) input;

                KotlinIntrinsics.checkParameterIsNotNull(list, "it");

                if (list.isEmpty())
                {
                    // An empty list is rejected by throwing. Inside an RxJava map, the throw
                    // becomes an error signal downstream.
                    throw new IllegalStateException("OnNow ContentItemListForGenre empty results");
                }

                return list;
            }

            case 9:
            {
                Throwable ex = (Throwable) input;

                KotlinIntrinsics.checkParameterIsNotNull(ex, "it");

                // Any error becomes an empty list, so the stream completes normally with no items.
                return EmptyList.INSTANCE;
            }

            default:
            {
                Throwable ex = (Throwable) input;

                KotlinIntrinsics.checkParameterIsNotNull(ex, "it");

                // Any error becomes false, so a failed check reads as a negative answer rather
                // than an error.
                return Boolean.FALSE;
            }
        }
    }

    public MapFunction(int caseIndex)
    {
        this.caseIndex = caseIndex;
    }

    public final int caseIndex;
}
