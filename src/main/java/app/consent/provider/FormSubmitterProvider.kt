package app.consent.provider

import app.consent.form.FormSubmitter
import app.session.store.SessionRepository
import luna.ItemList
import recap.RecapRepository

/**
 * Recap repository over the recap data source: a fetch submits the schedule parameters for the
 * service key, a clear resets the kept timeline; the session state is the timeline kept.
 */
class FormSubmitterProvider(private val recapDataSource: FormSubmitter) : RecapRepository, SessionRepository {

    override suspend fun fetchLunaSchedule(lunaScheduleUrlParams: Map<String, String>, lunaServiceKey: String) {
        recapDataSource.submit(lunaScheduleUrlParams.toMutableMap<Any?, Any?>(), lunaServiceKey)
    }

    override suspend fun clearLunaTimeline() {
        recapDataSource.show()
    }

    override suspend fun saveSession(map: MutableMap<Any?, Any?>, str: String): Any? = recapDataSource.submit(map, str)

    override suspend fun clearSession() = clearLunaTimeline()

    override fun getSessionState(): ItemList = recapDataSource.readSettings()
}
