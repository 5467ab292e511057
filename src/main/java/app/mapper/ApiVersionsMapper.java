/*
 * Converts an ApiVersionsDto into ApiVersions by turning each ApiVersionDto into an ApiVersion;
 * the static method does the work and transform only casts its argument and delegates.
 */
package app.mapper;

import com.welravel.data.box.applicationservices.model.system.ApiVersionDto;
import com.welravel.data.box.applicationservices.model.system.ApiVersionsDto;

import mapper.VisibilityFilterMapper;
import app.box.model.ApiVersion;
import app.box.model.ApiVersions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

public final class ApiVersionsMapper extends VisibilityFilterMapper {
	public static ApiVersions mapApiVersions(final ApiVersionsDto apiVersionsDto) {
		List apiVersions;

		// A null DTO and a null list both end as ApiVersions over Kotlin's EmptyList, so the
		// result never holds a null list.
		final List<ApiVersionDto> dtoList = apiVersionsDto == null ? null : apiVersionsDto.apiVersions;
		if (dtoList != null) {
			List<ApiVersion> list = new ArrayList<ApiVersion>(i50.Iterables.collectionSizeOrDefault(dtoList, 10));

			for (ApiVersionDto apiVersionDto : dtoList) {
				String domain = apiVersionDto.domain;
				Integer version = apiVersionDto.version;
				// ApiVersion takes version first, which is the reverse of the order in which the
				// DTO fields are read.
				list.add(new ApiVersion(version, domain));
			}

			apiVersions = list;
		} else {
			apiVersions = null;
		}

		if (apiVersions == null) {
			apiVersions = EmptyList.INSTANCE;
		}
		return new ApiVersions(apiVersions);
	}

	@Inject
	public ApiVersionsMapper() {
	}

	@Override
	public final Object transform(Object obj) {
		return mapApiVersions((ApiVersionsDto) obj);
	}
}
