/*
 * Loads a timeline through the client and keeps it in memory. submit fetches the schedule for the
 * given form data, maps the timeline of the first scheduled item and stores it. readSettings
 * returns that stored value, and show resets it to the empty timeline.
 */
package com.welravel.data.recap.source

import com.welravel.data.recap.model.RecapClient
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import luna.ItemList
import app.consent.form.FormSubmitter
import recap.LunaTimelineDtoMapper

class RecapDataSourceImpl @Inject constructor(
    private val client: RecapClient,
    private val mapper: LunaTimelineDtoMapper,
) : FormSubmitter {
    /**
     * One shared empty ItemList serves as the starting value, the fallback on an empty schedule or
     * failure, and the value show resets to.
     */
    private val emptyTimeline = ItemList("", "", emptyList())
    private var timeline = emptyTimeline

    @Suppress("UNCHECKED_CAST")
    override suspend fun submit(data: MutableMap<Any?, Any?>, element: String): Any? {
        timeline = try {
            // The map cast is unchecked, so its entries are not checked here; a non-String entry
            // only fails where it is read.
            client.getLunaSchedule(data as Map<String, String>, element).let { scheduledItems ->
                if (scheduledItems.isNotEmpty()) {
                    // Only the first scheduled item is used; any further items are ignored.
                    val scheduledItem = scheduledItems.first()
                    mapper.map(client.getLunaTimeline(scheduledItem.timelinePath))
                } else {
                    emptyTimeline
                }
            }
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the general Exception catch
            // below.
            throw exception
        } catch (exception: Exception) {
            // Any failure while loading falls back to the empty timeline
            emptyTimeline
        }
        // Unit is returned whether loading succeeded or not; the loaded timeline is read back
        // through readSettings.
        return Unit
    }

    override fun readSettings(): ItemList = timeline

    override fun show() {
        timeline = emptyTimeline
    }

    companion object {
        @JvmField
        var recapDataSourceInstance: FormSubmitter? = null
    }
}
