/*
 * Copies the household token, hardware name, model number and version number from a
 * SystemInformationDto into a SystemInformation; transform casts its argument first.
 */
package app.mapper;

import com.welravel.data.box.applicationservices.model.system.SystemInformationDto;

import mapper.VisibilityFilterMapper;
import app.box.model.SystemInformation;

import javax.inject.Inject;

public final class SystemInformationMapper extends VisibilityFilterMapper {
	@Inject
	public SystemInformationMapper() {
	}

	@Override
	public final Object transform(Object obj) {
		SystemInformationDto systemInformationDto = (SystemInformationDto) obj;
		r50.f.e(systemInformationDto, "toBeTransformed");

		// The arguments are positional, in the order token, hardware name, model number, version
		// number.
		return new SystemInformation(systemInformationDto.householdToken, systemInformationDto.hardwareName, systemInformationDto.modelNumber,
				systemInformationDto.versionNumber);
	}
}
