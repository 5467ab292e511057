package app.entitlement

/**
 * Suspending access to cached genre keys and their freshness state.
 */
interface GenreCacheSource {
  suspend fun getGenreKeys(): List<String>

  suspend fun isEmpty(): Boolean

  suspend fun isStale(): Boolean

  /** The id of the logged-in user, or null when no one is logged in. */
  suspend fun clear(): String?
}
