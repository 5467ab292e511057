package com.welravel.data.startup.onboarding.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import entities.GenreEntity
import entities.UserEntity

@Dao
interface OnboardingDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertUser(user: UserEntity)

    @Query("select * from UserEntity where fireId = :fireId LIMIT 1")
    suspend fun getUser(fireId: String): UserEntity?

    @Update
    suspend fun updateUser(user: UserEntity)

    suspend fun increaseNumberOfLaunches(fireId: String) {
        val u = getOrCreateUser(fireId)
        updateUser(u.copy(numberOfLaunches = u.numberOfLaunches + 1))
    }

    suspend fun resetNumberOfLaunches(fireId: String) {
        val u = getOrCreateUser(fireId)
        updateUser(u.copy(numberOfLaunches = 0))
    }

    suspend fun getOrCreateUser(fireId: String): UserEntity {
        val user = getUser(fireId)
        return if (user != null) {
            user
        } else {
            newUser(fireId)
        }
    }

    suspend fun newUser(fireId: String): UserEntity {
        val user = UserEntity(fireId, 0, 0, false, false)
        insertUser(user)
        return user
    }

    suspend fun increaseNumberOfTimesOnboardingShown(fireId: String) {
        val user = getOrCreateUser(fireId = fireId)
        updateUser(user.copy(numberOfTimesOnboardingShown = user.numberOfTimesOnboardingShown + 1))
    }

    suspend fun setOnboardingShownAtLeaseOnce(fireId: String) {
        val user = getOrCreateUser(fireId = fireId)
        updateUser(user.copy(isOnboardingShownAtLeastOnce = true))
    }

    suspend fun setSelectionSavedAtLeastOnce(fireId: String) {
        val user = getOrCreateUser(fireId = fireId)
        updateUser(user.copy(isSelectionSavedAtLeastOnce = true))
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveGenre(genre: GenreEntity)

    suspend fun saveGenres(fireId : String, genres: ArrayList<GenreEntity>) {
        deleteGenres(fireId)
        genres.forEach {
            saveGenre(it)
        }
    }

    @Query("DELETE FROM GenreEntity WHERE fireId = :fireId")
    suspend fun deleteGenres(fireId: String)
}
