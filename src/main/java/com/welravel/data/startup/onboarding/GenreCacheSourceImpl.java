package com.welravel.data.startup.onboarding;

import app.entitlement.GenreCacheSource;
import app.profile.mapping.UserDetailsMapper;
import app.profile.storage.UserDetailsDiskStore;
import app.profile.storage.UserProfileStore;
import app.reflect.KotlinIntrinsics;

import com.welravel.data.profile.model.UserDetailsDto;

import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The logged-in user as the onboarding sees it: the stored profile's id, and the content
 * entitlements of the stored user details. Each call answers at once from what is stored.
 */
public final class GenreCacheSourceImpl implements GenreCacheSource {
    public final UserProfileStore userProfileStore;
    public final UserDetailsDiskStore userDetailsDiskStore;

    @Inject
    public GenreCacheSourceImpl(UserProfileStore userProfileStore, UserDetailsDiskStore userDetailsDiskStore) {
        KotlinIntrinsics.checkNotNullParameter(userProfileStore, "userProfileStore");
        KotlinIntrinsics.checkNotNullParameter(userDetailsDiskStore, "userDetailsDiskStore");
        this.userProfileStore = userProfileStore;
        this.userDetailsDiskStore = userDetailsDiskStore;
    }

    /** The content entitlements of the stored user details; empty when none are stored. */
    @Override
    public Object getGenreKeys(Continuation<? super List<String>> continuation) {
        String string = userDetailsDiskStore.sharedPreferences.getString("USER_DETAILS", null);
        UserDetailsDto userDetailsDto = null;
        if (string != null) {
            Json json = userDetailsDiskStore.jsonSerialization;
            userDetailsDto = (UserDetailsDto) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(UserDetailsDto.class)), string);
        }
        return UserDetailsMapper.mapToUserDetails(userDetailsDto).contentEntitlements;
    }

    /** True when a user is logged in: the privacy options summary then waits for its days to pass. */
    @Override
    public Object isEmpty(Continuation<? super Boolean> continuation) {
        return userProfileStore.getUserProfileId() != null;
    }

    /** True when a user is logged in. */
    @Override
    public Object isStale(Continuation<? super Boolean> continuation) {
        return userProfileStore.getUserProfileId() != null;
    }

    /** The id of the logged-in user, or null when no one is logged in. */
    @Override
    public Object clear(Continuation<? super String> continuation) {
        return userProfileStore.getUserProfileId();
    }
}
