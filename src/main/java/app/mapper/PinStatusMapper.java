/*
 * Converts a PinStatusDto into a PinStatus that holds the remaining PIN tries.
 */
package app.mapper;

import com.welravel.data.box.applicationservices.model.system.PinStatusDto;

import mapper.VisibilityFilterMapper;
import app.box.model.PinStatus;

import javax.inject.Inject;

public final class PinStatusMapper extends VisibilityFilterMapper {
	@Inject
	public PinStatusMapper() {
	}

	@Override
	public final Object transform(Object obj) {
		PinStatusDto pinStatusDto = (PinStatusDto) obj;
		r50.f.e(pinStatusDto, "toBeTransformed");

		// Only triesLeft comes from the DTO; the second argument is always -1L.
		return new PinStatus(pinStatusDto.triesLeft, -1L);
	}
}
