/*
 * Loads red button data through the injected feed client and keeps the red button and QMS
 * configuration objects passed in alongside it. The static helper narrows a fetched group to the
 * items that pass three filters and emits them as one list.
 */
package com.welravel.data.redbutton;

import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.config.model.services.RedButtonConfigurationDto;
import com.welravel.data.redbutton.model.RedButtonGroupDto;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Single;

public final class RedButtonRepository {
    public final RedButtonFeedClient feedClient;
    public final QmsConfigurationDto qmsConfiguration;
    public final RedButtonConfigurationDto redButtonConfiguration;

    @Inject
    public RedButtonRepository(RedButtonFeedClient redButtonFeedClient, RedButtonConfigurationDto redButtonConfigurationDto, QmsConfigurationDto qmsConfigurationDto) {
        // Only the feed client is null-checked here; both configuration objects are stored as
        // given.
        KotlinIntrinsics.checkNotNullParameter(redButtonFeedClient, "redButtonFeedClient");
        this.feedClient = redButtonFeedClient;
        this.redButtonConfiguration = redButtonConfigurationDto;
        this.qmsConfiguration = qmsConfigurationDto;
    }

    // Runs the group's items through the three EFL item steps and wraps the resulting list.
    public static Single loadEflNavigationTree$lambda$1(RedButtonGroupDto redButtonGroupDto) {
        KotlinIntrinsics.checkNotNullParameter(redButtonGroupDto, "groupDto");
        // The filters are chained lazily on a sequence and run only when toList consumes it, in
        // the order IpStreamTypeFilter, NonEmptyIpStreamAddressFilter, NonEmptyNameFilter. Items
        // keep their original order, and an empty items list yields an empty list.
        return Single.just(SequencesKt.toList(SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(redButtonGroupDto.items), IpStreamTypeFilter.INSTANCE), NonEmptyIpStreamAddressFilter.INSTANCE), NonEmptyNameFilter.INSTANCE)));
    }
}
