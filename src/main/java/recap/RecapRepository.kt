package recap

/**
 * Source of the live-match recap data: fetches the schedule of a Luna service and clears the
 * timeline kept for it.
 */
interface RecapRepository {

    suspend fun fetchLunaSchedule(lunaScheduleUrlParams: Map<String, String>, lunaServiceKey: String)

    suspend fun clearLunaTimeline()
}
