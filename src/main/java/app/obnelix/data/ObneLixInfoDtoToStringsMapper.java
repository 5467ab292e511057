/*
 * Turns an ObneLixInfoDto into one flat list of device id strings. It keeps only the households
 * whose proposition is listed in the injected configuration's remoteRecordDownloadPropositions.
 * map casts its argument and delegates to mapToDorroRex, which works in four passes: filter
 * households, gather their device lists, pull the non-empty ids from each list, then flatten the
 * per-household lists.
 */
package app.obnelix.data;

import com.welravel.data.config.model.services.TvServicesConfigurationDto;
import com.welravel.data.tvservices.obnelix.ObneLixInfoDto;

import i50.Iterables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.reflect.f;

import app.mapper.VisibilityFilterMapper;
public final class ObneLixInfoDtoToStringsMapper extends VisibilityFilterMapper {

    /**
     * Read on every mapToDorroRex call; its proposition list decides which households are kept.
     */
    public final TvServicesConfigurationDto tvServicesConfigurationDto;

    @Inject
    public ObneLixInfoDtoToStringsMapper(TvServicesConfigurationDto tvServicesConfigurationDto) {
        super();
        f.e(tvServicesConfigurationDto, "tvServicesConfigurationDto");
        this.tvServicesConfigurationDto = tvServicesConfigurationDto;
    }

    // Keeps the households whose type is configured and collects the non-empty viewing card ids of their devices.
    public final ArrayList mapToDorroRex(ObneLixInfoDto toBeTransformed) {
        f.e(toBeTransformed, "toBeTransformed");
        List<ObneLixInfoDto.HouseholdDto> householdDtos = toBeTransformed.households;
        // A null households list is treated as empty, so the result is an empty list rather than
        // an error.
        if (householdDtos == null) {
            householdDtos = Collections.emptyList();
        }
        f.d(householdDtos, "toNonNull(toBeTransformed.householdDtos)");
        ArrayList<ObneLixInfoDto.HouseholdDto> supportedHouseholds = new ArrayList<>();
        for (ObneLixInfoDto.HouseholdDto householdDto : householdDtos) {
            // Kotlin's contains compares the proposition values with equals.
            if (CollectionsKt.contains((Iterable) tvServicesConfigurationDto.remoteRecordDownloadPropositions, householdDto.proposition)) {
                supportedHouseholds.add(householdDto);
            }
        }
        ArrayList<List<ObneLixInfoDto.DeviceDto>> deviceLists = new ArrayList<>();
        for (ObneLixInfoDto.HouseholdDto householdDto : supportedHouseholds) {
            List<ObneLixInfoDto.DeviceDto> deviceDtos = householdDto.devices;
            // A household without a device list is skipped, not treated as a failure.
            if (deviceDtos == null) {
                continue;
            }
            deviceLists.add(deviceDtos);
        }
        // The argument only sets the initial capacity of the array; the result does not depend on
        // it.
        ArrayList<List<String>> obneLixLists = new ArrayList<>(Iterables.collectionSizeOrDefault(deviceLists, 10));
        for (List<ObneLixInfoDto.DeviceDto> deviceDtos : deviceLists) {
            ArrayList<String> obneLixIds = new ArrayList<>();
            for (ObneLixInfoDto.DeviceDto deviceDto : deviceDtos) {
                String obneLixId = deviceDto.id;
                // Worked case: devices with ids "x", null and "" give ["x"]; null is skipped here
                // and "" is dropped by the length check below.
                if (obneLixId == null) {
                    continue;
                }
                obneLixIds.add(obneLixId);
            }
            ArrayList<String> nonEmptyObneLixIds = new ArrayList<>();
            for (String obneLixId : obneLixIds) {
                if (obneLixId.length() > 0) {
                    nonEmptyObneLixIds.add(obneLixId);
                }
            }
            obneLixLists.add(nonEmptyObneLixIds);
        }
        // The per-household lists are joined in household order and then device order; none of the
        // loops above removes duplicate ids.
        return Iterables.flatten(obneLixLists);
    }

    @Override
    public final Object map(Object o) {
        // Anything other than a ObneLixInfoDto fails here with ClassCastException.
        return mapToDorroRex((ObneLixInfoDto) o);
    }
}
