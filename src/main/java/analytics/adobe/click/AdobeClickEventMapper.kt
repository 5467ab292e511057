/*
 * Builds one Adobe click analytics event from a click's context and the page, user, device,
 * connectivity, consent and application data the caller has already gathered. buildClickEvent
 * turns the click into element and section objects. It then picks the consent, puts everything
 * into a context object, and wraps that context with the application and a duration read from the
 * time service. The three injected collaborators are used only inside that call, and no state is
 * kept between calls.
 */
package analytics.adobe.click

import analytics.ClickContext
import analytics.mapper.GdprConsentMapper
import app.adobe.AdobeTagExtensions
import app.adobe.AdobeTagExtensions.AdobeTagHelpers
import app.di.factories.AdobePageDtoCreator
import com.welravel.data.analytics.adobex.model.AdobeApplicationDto
import com.welravel.data.analytics.adobex.model.AdobeClickEventDto
import com.welravel.data.analytics.adobex.model.AdobeConnectivityStatusDto
import com.welravel.data.analytics.adobex.model.AdobeContextDto
import com.welravel.data.analytics.adobex.model.AdobeDeviceDto
import com.welravel.data.analytics.adobex.model.AdobeElementDto
import com.welravel.data.analytics.adobex.model.AdobeGdprConsentDto
import com.welravel.data.analytics.adobex.model.AdobeLocatorDto
import com.welravel.data.analytics.adobex.model.AdobeSectionDto
import com.welravel.data.analytics.adobex.model.AdobeUserDto
import com.welravel.domain.analytics.model.AnalyticsUserDetails
import app.time2.TimeService
import javax.inject.Inject

class AdobeClickEventMapper @Inject constructor(
    val timeRepository: TimeService,
    val analyticsGdprConsentToAdobeGdprConsentDtoMapper: GdprConsentMapper,
    val adobePageDtoCreator: AdobePageDtoCreator
) : AdobeTagExtensions {

    fun buildClickEvent(
        clickContext: ClickContext,
        breadcrumbs: List<String>,
        pageGeoRegion: String,
        user: AdobeUserDto,
        device: AdobeDeviceDto,
        connectivityStatus: AdobeConnectivityStatusDto,
        gdprConsentDto: AdobeGdprConsentDto?,
        application: AdobeApplicationDto
    ): AdobeClickEventDto {

        val adobePageDto = adobePageDtoCreator.createPageDto(pageGeoRegion, breadcrumbs)
        // Kotlin's lowercase() is locale-invariant, so the item name comes out the same on every
        // device locale.
        val itemName = clickContext.itemName.lowercase()

        val locatorDto = AdobeLocatorDto(clickContext.itemPosition)

        // Genre is null when nothing was selected or the list is empty, because an empty list
        // joins to "" and takeIf drops it. For example, ["Drama", "Comedy"] becomes "Drama /
        // Comedy". Unlike the item and section names, genres keep their case.
        val genre = clickContext.genreSelected?.let { genreList ->
            genreList.joinToString(" / ").takeIf { !genreList.isNullOrEmpty() }
        }

        val adobeElementDto = AdobeElementDto(
            itemName,
            locatorDto,
            genre
        )

        val adobeSectionDto = AdobeSectionDto(
            clickContext.sectionName.lowercase()
        )

        // A consent chosen with this click takes precedence over the given consent
        val gdprConsent = when (val overrideConsent = clickContext.overrideConsentAnalytics) {
            is ClickContext.ConsentOverride.ConsentOverrideSelected -> {
                // The override's two flags become a ConsentGiven consent, which the injected
                // mapper then converts. The nullable cast lets a null mapper result pass through,
                // which leaves the context without consent.
                val gdprConsent: AnalyticsUserDetails.GdprConsent = AnalyticsUserDetails.GdprConsent.ConsentGiven(
                    overrideConsent.analyticsSelected,
                    overrideConsent.personalisedMarketingOrAdFormSelected
                )
                analyticsGdprConsentToAdobeGdprConsentDtoMapper.transform(gdprConsent) as AdobeGdprConsentDto?
            }
            else -> gdprConsentDto
        }

        // Arguments are positional, so their order must match the AdobeContextDto constructor.
        val adobeContextDto = AdobeContextDto(
            connectivityStatus,
            adobePageDto,
            user,
            device,
            adobeElementDto,
            adobeSectionDto,
            gdprConsent
        )

        // The application appears twice, as given and through withSkyTags, and the timestamp is
        // taken when the event is built.
        return AdobeClickEventDto(
            application,
            AdobeTagHelpers.withSkyTags(this, application),
            AdobeTagHelpers.getDurationMillis(this, timeRepository),
            adobeContextDto
        )
    }
}
