/*
 * Combines a SystemInformation and DeviceInformation pair into a Box, taking host and ports from
 * the BoxService fixed at construction. apply() parses the service's port strings and copies the
 * streaming, household and region fields. It then resolves the territory by scanning
 * Territory.values() for an alpha-3 match on the device country code. It throws if no territory
 * matches or a port is not an integer.
 */
package app.alrelix;

import app.box.model.BoxService;
import app.box.model.DeviceInformation;
import app.box.model.SystemInformation;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.Territory;

import io.reactivex.functions.BiFunction;

import java.util.NoSuchElementException;

public final class BoxCombiner<T1, T2, R> implements BiFunction {
    public final DiscoverBoxUseCase useCase;
    public final BoxService boxService;

    @Override
    public final Object apply(Object t1, Object t2) {
        KotlinIntrinsics.checkArgumentNotNull(t1, "t");
        KotlinIntrinsics.checkArgumentNotNull(t2, "u");
        // The first argument must be SystemInformation and the second DeviceInformation; swapping
        // the zipped sources fails these casts with ClassCastException.
        DeviceInformation deviceInformation = (DeviceInformation) t2;
        SystemInformation systemInformation = (SystemInformation) t1;
        this.useCase.boxMapper.getClass();
        BoxService boxService = this.boxService;
        KotlinIntrinsics.checkParameterNotNull(boxService, "boxService");
        String host = boxService.host;
        // Integer.parseInt throws NumberFormatException for an empty or non-numeric string: "8080"
        // gives 8080, "" fails the whole combine.
        int port = Integer.parseInt(boxService.port);
        int drmPort = Integer.parseInt(boxService.drmPort);
        boolean isStreamable = deviceInformation.isStreamable;
        String householdToken = systemInformation.householdToken;
        Region region = deviceInformation.region;
        // The box's territory is the one whose alpha-3 code matches the device's country code
        for (Territory territory : Territory.values()) {
            if (KotlinIntrinsics.areEqual(deviceInformation.countryCode, territory.getAlpha3CountryCode())) {
                return new Box(host, port, drmPort, isStreamable, householdToken, region, territory,
                        systemInformation.hardwareName, systemInformation.modelNumber, systemInformation.versionNumber);
            }
        }
        // Reached when no Territory matches, so an unknown country code fails the combine instead
        // of producing a Box without a territory.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public BoxCombiner(DiscoverBoxUseCaseImpl discoverBoxUseCaseImpl, BoxService boxService) {
        this.useCase = discoverBoxUseCaseImpl;
        this.boxService = boxService;
    }
}
