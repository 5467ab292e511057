/*
 * Room database whose one declared DAO accessor is onboardingDao.
 */
package com.welravel.data.startup.onboarding.database;

import androidx.room.RoomDatabase;

public abstract class OnboardingDatabase extends RoomDatabase {
    public abstract OnboardingDao onboardingDao();
}
