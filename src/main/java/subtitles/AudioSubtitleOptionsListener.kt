package subtitles

import settings.items.LanguageOption

/**
 * Told which subtitle and audio languages the stream offers.
 */
interface AudioSubtitleOptionsListener {
    fun onAudioSubtitleOptionsAvailable(subtitleOptions: List<LanguageOption>, audioOptions: List<LanguageOption>)
}
