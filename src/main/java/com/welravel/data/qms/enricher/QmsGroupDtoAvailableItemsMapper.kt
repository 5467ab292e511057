/*
 * Returns a copy of a QmsGroupDto prepared for the instant nowMillis. First, pre-items are
 * re-copied with one flag and the first lockItems items with another. Then pre-items and items not
 * available at nowMillis are dropped. Finally, for renderable groups, lockItems is reset to the
 * number of remaining items whose isLocked is true. Each stage either builds a new group with
 * QmsGroupDto.copy or passes the previous group on unchanged, so every step works on the output of
 * the step before it.
 */
package com.welravel.data.qms.enricher

import com.welravel.data.qms.model.QmsGroupDto
import com.welravel.data.qms.model.QmsItemDto
import com.welravel.data.qms.model.QmsRenderHintsDto
import predicates.isAvailableAt
import predicates.isRenderabe
import app.recommendations2.QmsGroupDtoSanitiser

/**
 * Used as a plain function; nowMillis is fixed at construction, so every group passed to one
 * instance is checked against the same instant.
 */
internal class QmsGroupDtoAvailableItemsMapper(
    private val sanitiser: QmsGroupDtoSanitiser,
    private val nowMillis: Long
) : (QmsGroupDto) -> QmsGroupDto {

    override fun invoke(group: QmsGroupDto): QmsGroupDto {

        // When the lockItems hint is null, no item is re-copied and the items list is kept as is.
        val count = group.renderHints.lockItems
        val groupCopy = QmsGroupDto.copy(group, null,

            //Mark featured items as featured
            if (group.preItems.isNotEmpty()) {
                group.preItems.map { qmsItem ->
                    QmsItemDto.`copy$default`(qmsItem, false, true, 67108863)
                }
            } else {
                group.preItems
            },

            //Mark first n-th items of a group as "marked"
            ArrayList(if (count != null) {
                // With count 2 and five items, indices 0 and 1 are re-copied with the flag and
                // indices 2 to 4 stay the same instances.
                group.items.mapIndexed { index, qmsItem ->
                    if (index < count) QmsItemDto.`copy$default`(qmsItem, true, false, 100663295) else qmsItem
                }
            } else {
                group.items
            }), 32671
        )

        //Filter out un-available featured items
        val featuredItemsCopy = groupCopy.preItems.filter {
            it.isAvailableAt(nowMillis)
        }

        // Comparing sizes avoids a copy when nothing was removed, so the same group instance flows
        // on.
        val groupCopyWithoutFeaturedUnAvailable = if (featuredItemsCopy.size != groupCopy.preItems.size) {
            QmsGroupDto.copy(groupCopy, null, featuredItemsCopy, null, 32735)
        } else {
            groupCopy
        }

        //Filter out un-available items
        val itemsCopy = groupCopyWithoutFeaturedUnAvailable.items.filter {
            it.isAvailableAt(nowMillis)
        }

        val groupCopyWithoutUnAvailable = if (itemsCopy.size != groupCopyWithoutFeaturedUnAvailable.items.size) {
            QmsGroupDto.copy(groupCopyWithoutFeaturedUnAvailable, null, null, ArrayList(itemsCopy), 32703)
        } else {
            groupCopyWithoutFeaturedUnAvailable
        }

        //Recalculate cardinality after previous filter out
        val newCardinality = groupCopyWithoutUnAvailable.items.filter { it.isLocked }.size

        //Update group cardinality only if group is renderable
        val groupRenderableWithNewCardinality = if (groupCopyWithoutUnAvailable.isRenderabe()) {
            // The hint is rewritten when it was null or differs from the recount: a hint of 3 with
            // one locked item filtered out becomes 2, and a null hint with no locked items becomes
            // 0.
            if (groupCopyWithoutUnAvailable.renderHints.lockItems == null || newCardinality != groupCopyWithoutUnAvailable.renderHints.lockItems) {
                QmsGroupDto.copy(groupCopyWithoutUnAvailable,
                    QmsRenderHintsDto.withLockItems(groupCopyWithoutUnAvailable.renderHints,
                        newCardinality
                    ), null, null, 32751
                )
            } else {
                groupCopyWithoutUnAvailable
            }
        } else {
            // Groups that fail isRenderabe keep their lockItems hint even if filtering removed
            // locked items.
            groupCopyWithoutUnAvailable
        }

        return groupRenderableWithNewCardinality
    }
}
