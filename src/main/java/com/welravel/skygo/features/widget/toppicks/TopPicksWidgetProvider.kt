package com.welravel.skygo.features.widget.toppicks

import android.appwidget.AppWidgetManager
import android.content.Context

import app.dispatch7.DispatchFunction
import app.downloads.TypedRxFunction
import app.injection.ActivityInjector
import app.injection.PostStartupComponent
import app.page.PageContainer
import com.welravel.domain.common.ContentItem
import com.welravel.domain.qms.PageType
import com.welravel.domain.qms.model.NavigationPage
import com.welravel.domain.qms.usecase.QmsRegionUseCase
import com.welravel.skygo.features.widget.HeaderAndGridWidgetProvider
import it.sky.anywhere.R
import com.welravel.library.common.logging.Saw
import scheduling.SchedulersProvider

/**
 * Home screen widget showing the top picks page: the content items of its sections, in order.
 */
class TopPicksWidgetProvider : HeaderAndGridWidgetProvider() {

    var context: Context? = null
    var topPicks: List<ContentItem> = emptyList()
    /** Injected with the schedulers. */
    @JvmField var qmsRegionUseCase: QmsRegionUseCase? = null
    @JvmField var schedulersProvider: SchedulersProvider? = null

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        this.context = context.applicationContext
        if (PostStartupComponent.INSTANCE.isCreated) {
            (PostStartupComponent.INSTANCE.component as ActivityInjector).injectTopPicksWidget(this)
            val schedulers = schedulersProvider!!
            // The top picks are the widget page's items (its editorial bookmark).
            qmsRegionUseCase!!.createPageContainerObservable(QmsRegionUseCase.QmsRegionParams(NavigationPage.EditorialBookmark(PageType.WIDGET), false))
                .take(1)
                .map(TypedRxFunction(16))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .map(DispatchFunction(this, 6))
                .subscribe({ }, { error -> Saw.warn("Top picks could not be loaded for the widget", error as Throwable) })
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    companion object {
        /**
         * Keeps the loaded picks and shows them in every placed widget of this provider.
         */
        @JvmStatic
        fun onTopPicksLoaded(provider: TopPicksWidgetProvider, topPicks: List<ContentItem>) {
            provider.topPicks = topPicks
            val context = provider.context ?: return
            provider.showItems(context, R.string.widget_top_picks_title, topPicks)
        }

        /**
         * The content items of all sections of the page, sections in page order.
         */
        @JvmStatic
        fun toTopPicks(pageContainer: PageContainer): List<ContentItem> =
            pageContainer.pageSections.flatMap { it.contents }.filterIsInstance<ContentItem>()
    }
}
