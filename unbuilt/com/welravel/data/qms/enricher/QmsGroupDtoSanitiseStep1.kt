package com.welravel.data.qms.enricher

import androidx.compose.ui.platform.z_2
import com.welravel.data.qms.model.QmsGroupDto
import predicates.isRenderabe
import app.recommendations2.QmsGroupDtoSanitiser

internal class QmsGroupDtoSanitiseStep1(
    private val sanitiser: QmsGroupDtoSanitiser,
    private val nowMillis: Long
) : (QmsGroupDto) -> QmsGroupDto {

    override fun invoke(group: QmsGroupDto): QmsGroupDto {

        val count = group.renderHints.count
        val groupCopy = group.copy(

            //Mark first n-th items of a group as "marked"
            items = if (count != null) {
                group.items.mapIndexed { index, qmsItem ->
                    if (index < count) qmsItem.copy(marked = true) else qmsItem
                }
            } else {
                group.items
            },

            //Mark featured items as featured
            featuredItems = if (group.featuredItems.isNotEmpty()) {
                group.featuredItems.map { qmsItem ->
                    qmsItem.copy(featured = true)
                }
            } else {
                group.featuredItems
            }
        )

        //Filter out un-available featured items
        val featuredItemsCopy = groupCopy.featuredItems.filter {
            z_2.r(it, sanitiser.availabilityChecker, nowMillis)
        }

        val groupCopyWithoutFeaturedUnAvailable = if (featuredItemsCopy.size != groupCopy.featuredItems.size) {
            groupCopy.copy(featuredItems = featuredItemsCopy)
        } else {
            groupCopy
        }

        //Filter out un-available items
        val itemsCopy = groupCopyWithoutFeaturedUnAvailable.items.filter {
            z_2.r(it, sanitiser.availabilityChecker, nowMillis)
        }

        val groupCopyWithoutUnAvailable = if (itemsCopy.size != groupCopyWithoutFeaturedUnAvailable.items.size) {
            groupCopyWithoutFeaturedUnAvailable.copy(items = itemsCopy)
        } else {
            groupCopyWithoutFeaturedUnAvailable
        }

        //Recalculate cardinality after previous filter out
        val newCardinality = groupCopyWithoutUnAvailable.items.filter { it.marked }.size

        //Update group cardinality only if group is renderable
        val groupRenderableWithNewCardinality = if (groupCopyWithoutUnAvailable.isRenderabe()) {
            if (groupCopyWithoutUnAvailable.renderHints.count == null || newCardinality != groupCopyWithoutUnAvailable.renderHints.count) {
                groupCopyWithoutUnAvailable.copy(
                    renderHints = groupCopyWithoutUnAvailable.renderHints.copy(
                        count = newCardinality
                    )
                )
            } else {
                groupCopyWithoutUnAvailable
            }
        } else {
            groupCopyWithoutUnAvailable
        }

        return groupRenderableWithNewCardinality
    }
}
