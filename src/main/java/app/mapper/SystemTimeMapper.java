/*
 * Wraps the utc value of a system-time response in a BoxTime; transform casts its argument to
 * SystemTimeResponseDto, so any other type throws ClassCastException.
 */
package app.mapper;

import com.welravel.data.box.applicationservices.model.system.SystemTimeResponseDto;

import mapper.VisibilityFilterMapper;
import app.box.model.BoxTime;

import javax.inject.Inject;

public final class SystemTimeMapper extends VisibilityFilterMapper {
	@Inject
	public SystemTimeMapper() {
	}

	@Override
	public final Object transform(Object obj) {
		SystemTimeResponseDto systemTimeResponseDto = (SystemTimeResponseDto) obj;
		r50.f.e(systemTimeResponseDto, "toBeTransformed");

		return new BoxTime(systemTimeResponseDto.utc);
	}
}
