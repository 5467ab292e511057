/*
 * Stores per-user onboarding state in a Room database, keyed by the fireId string: launch and
 * onboarding-shown counters, flags and the user's genre picks. Each counter or flag helper loads
 * the row through getOrCreateUser, which first inserts a zeroed row if none exists, then writes a
 * changed copy back with updateUser.
 */
package com.welravel.data.startup.onboarding.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import onboarding.Genre as GenreEntity
import onboarding.User as UserEntity

@Dao
interface OnboardingDao {

    /**
     * With IGNORE, inserting a user whose key already exists keeps the stored row rather than
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertUser(user: UserEntity)

    /**
     * Yields null when no row matches, which is how getOrCreateUser decides to insert.
     */
    @Query("select * from UserEntity where fireId = :fireId LIMIT 1")
    suspend fun getUser(fireId: String): UserEntity?

    @Update
    suspend fun updateUser(user: UserEntity)

    @Query("SELECT * FROM genre WHERE userId = :fireId")
    suspend fun getGenresByUser(fireId: String): List<GenreEntity>

    /**
     * A stored launch count of 3 is written back as 4; a new user goes from 0 to 1.
     */
    suspend fun increaseNumberOfLaunches(fireId: String) {
        val u = getOrCreateUser(fireId)
        updateUser(UserEntity.copy(u, u.numberOfLaunches + 1, false, false, 0, 29))
    }

    suspend fun resetNumberOfLaunches(fireId: String) {
        val u = getOrCreateUser(fireId)
        updateUser(UserEntity.copy(u, 0, false, false, 0, 29))
    }

    suspend fun getOrCreateUser(fireId: String): UserEntity {
        val user = getUser(fireId)
        return if (user != null) {
            user
        } else {
            newUser(fireId)
        }
    }

    /**
     * Returns the object built here rather than re-reading the stored row.
     */
    suspend fun newUser(fireId: String): UserEntity {
        val user = UserEntity(fireId, 0, 0, false, false)
        insertUser(user)
        return user
    }

    suspend fun increaseNumberOfTimesOnboardingShown(fireId: String) {
        val user = getOrCreateUser(fireId = fireId)
        updateUser(UserEntity.copy(user, 0, false, false, user.numberTimesShownOnboarding + 1, 15))
    }

    suspend fun setOnboardingShownAtLeaseOnce(fireId: String) {
        val user = getOrCreateUser(fireId = fireId)
        updateUser(UserEntity.copy(user, 0, true, false, 0, 27))
    }

    suspend fun setSelectionSavedAtLeastOnce(fireId: String) {
        val user = getOrCreateUser(fireId = fireId)
        updateUser(UserEntity.copy(user, 0, false, true, 0, 23))
    }

    /**
     * REPLACE overwrites a stored genre that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveGenre(genre: GenreEntity)

    /**
     * Replaces the user's whole selection, since all their genres are deleted before each given
     * one is saved; an empty list leaves none.
     */
    suspend fun saveGenres(fireId : String, genres: ArrayList<GenreEntity>) {
        deleteGenres(fireId)
        genres.forEach {
            saveGenre(it)
        }
    }

    @Query("DELETE FROM genre WHERE userId = :fireId")
    suspend fun deleteGenres(fireId: String)
}
