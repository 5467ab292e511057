/*
 * Builds a DeviceInformation from a DeviceInformationDto, carrying over the streaming flag and the
 * country code; transform casts its argument first.
 */
package app.mapper;

import com.welravel.data.box.applicationservices.model.system.DeviceInformationDto;
import com.welravel.domain.common.region.model.Region;

import mapper.VisibilityFilterMapper;
import app.box.model.DeviceInformation;

import javax.inject.Inject;

public final class DeviceInformationMapper extends VisibilityFilterMapper {
	@Inject
	public DeviceInformationMapper() {
	}

	@Override
	public final Object transform(Object obj) {
		DeviceInformationDto deviceInformationDto = (DeviceInformationDto) obj;
		r50.f.e(deviceInformationDto, "deviceInformationDto");

		// bouquet and subBouquet are not stored separately; they combine into one Region, passed
		// between the streaming flag and the country code.
		return new DeviceInformation(deviceInformationDto.streamingCapable, new Region(deviceInformationDto.bouquet, deviceInformationDto.subBouquet),
				deviceInformationDto.countryCode);
	}
}
