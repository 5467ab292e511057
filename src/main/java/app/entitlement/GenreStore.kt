package app.entitlement

/**
 * Genres are kept as a set per key, so equal keys collapse.
 */
interface GenreStore {
    suspend fun getGenres(key: String): Set<Genre>
    suspend fun saveGenres(key: String, genres: Set<Genre>)
    suspend fun deleteGenres(key: String)
    data class Genre(val key: String)
}
