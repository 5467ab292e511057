/*
 * Gives PVR mapping access to the programme image URL mapper, the channel logo URL formatter and
 * the in-memory configuration, and reads the programme image base URL from that configuration.
 */
package app.mapper;

import com.welravel.data.config.ConfigurationMemoryDataSource;

import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;

import javax.inject.Inject;

public final class PvrItemImageCreator {
	public final ImageUrlFormatter channelLogoImageUrlCreator;
	public final ConfigurationMemoryDataSource configurationMemoryDataSource;
	public final ProgrammeImageUrls programmeImageUrlMapper;

	@Inject
	public PvrItemImageCreator(ProgrammeImageUrls programmeImageUrlMapper, ImageUrlFormatter channelLogoImageUrlCreator, ConfigurationMemoryDataSource configurationMemoryDataSource) {
		r50.f.e(programmeImageUrlMapper, "programmeImageUrlMapper");
		r50.f.e(channelLogoImageUrlCreator, "channelLogoImageUrlCreator");
		r50.f.e(configurationMemoryDataSource, "configurationMemoryDataSource");

		this.programmeImageUrlMapper = programmeImageUrlMapper;
		this.channelLogoImageUrlCreator = channelLogoImageUrlCreator;
		this.configurationMemoryDataSource = configurationMemoryDataSource;
	}

	/**
	 * Walks the bootstrap configuration on every call instead of caching, so it reflects the
	 * current configuration; a null at any step of the field chain throws NullPointerException.
	 */
	public final String getImageBaseUrl() {
		return configurationMemoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.images.programmeImageUrl;
	}
}
