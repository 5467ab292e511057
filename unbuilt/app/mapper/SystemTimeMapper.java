package app.mapper;

import com.welravel.data.box.applicationservices.model.system.SystemTimeResponseDto;

import app.base.BaseMapper;
import app.box.model.BoxTime;

import javax.inject.Inject;

public final class SystemTimeMapper extends BaseMapper {
	@Inject
	public SystemTimeMapper() {
	}

	/**
	 * utc is passed to BoxTime unchanged; no conversion happens here.
	 */
	@Override
	public final Object transform(Object obj) {
		SystemTimeResponseDto systemTimeResponseDto = (SystemTimeResponseDto) obj;
		r50.f.e(systemTimeResponseDto, "toBeTransformed");

		return new BoxTime(systemTimeResponseDto.utc);
	}
}
