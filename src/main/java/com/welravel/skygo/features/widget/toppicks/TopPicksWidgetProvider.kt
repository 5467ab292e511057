package com.welravel.skygo.features.widget.toppicks

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

import app.injection.ActivityInjector
import app.injection.PostStartupComponent
import app.page.PageContainer
import com.welravel.skygo.features.widget.HeaderAndGridWidgetProvider
import com.welravel.domain.common.ContentItem

/**
 * Home screen widget showing the top picks page: the content items of its sections, in order.
 */
class TopPicksWidgetProvider : HeaderAndGridWidgetProvider() {

    var context: Context? = null
    var topPicks: List<ContentItem> = emptyList()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        this.context = context.applicationContext
        if (PostStartupComponent.INSTANCE.isCreated) {
            (PostStartupComponent.INSTANCE.component as ActivityInjector).injectTopPicksWidget(this)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    companion object {
        /**
         * Keeps the loaded picks and tells every placed widget of this provider that its data
         * changed.
         */
        @JvmStatic
        fun onTopPicksLoaded(provider: TopPicksWidgetProvider, topPicks: List<ContentItem>) {
            provider.topPicks = topPicks
            val context = provider.context ?: return
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, TopPicksWidgetProvider::class.java))
            manager.notifyAppWidgetViewDataChanged(ids, android.R.id.list)
        }

        /**
         * The content items of all sections of the page, sections in page order.
         */
        @JvmStatic
        fun toTopPicks(pageContainer: PageContainer): List<ContentItem> =
            pageContainer.pageSections.flatMap { it.contents }.filterIsInstance<ContentItem>()
    }
}
