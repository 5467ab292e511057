package app.consent.provider

import app.consent.form.FormSubmitter
import recap.RecapRepository

/**
 * Recap repository over the recap data source: a fetch submits the schedule parameters for the
 * service key, a clear resets the kept timeline.
 */
class FormSubmitterProvider(private val recapDataSource: FormSubmitter) : RecapRepository {

    override suspend fun fetchLunaSchedule(lunaScheduleUrlParams: Map<String, String>, lunaServiceKey: String) {
        recapDataSource.submit(lunaScheduleUrlParams.toMutableMap<Any?, Any?>(), lunaServiceKey)
    }

    override suspend fun clearLunaTimeline() {
        recapDataSource.show()
    }
}
