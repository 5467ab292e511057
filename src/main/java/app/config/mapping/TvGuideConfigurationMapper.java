/*
 * Assembles a TvGuideConfiguration from a TvGuideConfigurationDto using two injected mappers. The
 * genre filter list goes through TvGuideFilterGenreConfigurationMapper and the channel filter list
 * through TvGuideChannelFilterConfigurationMapper. Each list is converted by the inherited
 * mapList, then both results are cast to their element types and passed to the constructor. Genres
 * are mapped first, so an exception there stops the call before any channel filter is read.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.TvGuideChannelFilterConfigurationDto;
import com.welravel.data.config.model.features.TvGuideConfigurationDto;
import com.welravel.data.config.model.features.TvGuideFilterGenreConfigurationDto;

import java.util.List;

import javax.inject.Inject;

import tvguide.config.TvGuideChannelFilterConfiguration;
import tvguide.config.TvGuideConfiguration;
import tvguide.config.TvGuideFilterGenreConfiguration;

public final class TvGuideConfigurationMapper extends app.mapper.VisibilityFilterMapper {
    /**
     * Applied to every entry of filterGenres. Unmatched format and service type strings fall back
     * to NONE and OTHER in its map.
     */
    public final TvGuideFilterGenreConfigurationMapper genreFilterMapper;
    /**
     * Applied to every entry of channelFilters, each of which carries its own list of service type
     * strings.
     */
    public final TvGuideChannelFilterConfigurationMapper channelFilterMapper;

    @Inject
    public TvGuideConfigurationMapper(
            TvGuideFilterGenreConfigurationMapper tvGuideFilterGenreConfigurationDtoMapper,
            TvGuideChannelFilterConfigurationMapper tvGuideChannelFilterConfigurationDtoMapper
    ) {
        TvGuideFilterGenreConfigurationMapper genreFilterMapper = tvGuideFilterGenreConfigurationDtoMapper;
        TvGuideChannelFilterConfigurationMapper tvGuideChannelFilterConfigurationMapper = tvGuideChannelFilterConfigurationDtoMapper;

        this.genreFilterMapper = genreFilterMapper;
        this.channelFilterMapper = tvGuideChannelFilterConfigurationMapper;
    }

    @Override
    public final Object map(Object toBeTransformed) {
        TvGuideConfigurationDto toBeTransformedDto = (TvGuideConfigurationDto) toBeTransformed;
        List<TvGuideFilterGenreConfigurationDto> tvGuideFilterGenreConfigurationDtoList = toBeTransformedDto.filterGenres;
        // The inherited mapList applies the genre mapper across the list, and how null or filtered
        // entries are handled is decided in that method.
        List filterGenreListMapResult = this.genreFilterMapper.mapList(tvGuideFilterGenreConfigurationDtoList);

        List<TvGuideChannelFilterConfigurationDto> tvGuideChannelFilterConfigurationDtoList = toBeTransformedDto.channelFilters;
        // Runs only after the genre list has mapped without throwing.
        List channelFilterListMapResult = this.channelFilterMapper.mapList(tvGuideChannelFilterConfigurationDtoList);

        // These unchecked casts rely on mapList returning the objects each mapper's map builds.
        List<TvGuideFilterGenreConfiguration> genreList = (List<TvGuideFilterGenreConfiguration>) filterGenreListMapResult;
        List<TvGuideChannelFilterConfiguration> filterList = (List<TvGuideChannelFilterConfiguration>) channelFilterListMapResult;
        // The genre list goes first, then the channel filters, matching the constructor's
        // parameter order.
        return new TvGuideConfiguration(genreList, filterList);
    }
}
