/*
 * Writes a set of content entitlements as the tags of one Airship tag group. The group name is
 * read from the in-memory configuration. A tag editor is built on the airship's channel and given
 * a set-tags mutation. An extra entry with normalized tags is added to its list only when a_2.V
 * returns false for the trimmed group name. The whole list is then applied in one call.
 */
package com.welravel.data.airship.datasource

import android.support.v4.media.a_2
import channeltags.ChannelTagEditor
import com.welravel.data.config.ConfigurationMemoryDataSource
import com.welravel.library.common.logging.Saw
import com.urbanairship.UAirship
import com.urbanairship.automation.m_2
import logging.Logger
import app.compat.TagGroup
import app.compat.TagSetUtils
import javax.inject.Inject

class AirshipDatasource @Inject constructor(
    @JvmField val airship: UAirship,
    @JvmField val automationManager: m_2,
    private val configurationMemoryDataSource: ConfigurationMemoryDataSource
) {

    /**
     * Read once, on the first call to setGroupEntitlements, and cached by lazy, so later
     * configuration changes are not seen.
     */
    private val groupName by lazy {
        configurationMemoryDataSource.airShipConfigurationDto.tagGroupName
    }

    /**
     * Sets the given content entitlements as the tags of the configured tag group.
     */
    fun setGroupEntitlements(contentEntitlements: Set<String>) {
        val editor = ChannelTagEditor(airship.s)
        editor.setTags(groupName, contentEntitlements)
        val trimmedGroupName = groupName.trim()
        // Already holds the mutation added by setTags, so anything appended below is applied
        // together with it.
        val mutations = editor.mutations
        if (a_2.V(trimmedGroupName)) {
            Logger.error("The tag group ID string cannot be null.")
        } else {
            val normalizedTags = TagSetUtils.normalize(contentEntitlements)
            val tagsByGroup = HashMap<String, Set<String>>()
            tagsByGroup[trimmedGroupName] = HashSet(normalizedTags)
            // Keyed by the trimmed name with normalized tags, while setTags above used the raw
            // name and raw set.
            mutations.add(TagGroup(null, null, tagsByGroup))
        }
        // Runs on both branches, so the setTags mutation is applied even when the error is logged.
        editor.applyMutations(TagGroup.collapse(mutations))

        Saw.debug("Group $groupName had the following entitlements set: $contentEntitlements")
    }
}
