package app.entitlement

/**
 * The genres an account has selected. Genres are kept as a set per account, so equal keys collapse.
 */
interface GenreRepository2 {
    suspend fun getGenres(accountNumber: String): Set<Genre>
    suspend fun saveGenres(accountNumber: String, genre: Set<Genre>)
    suspend fun deleteGenres(accountNumber: String)
    data class Genre(val key: String)
}
