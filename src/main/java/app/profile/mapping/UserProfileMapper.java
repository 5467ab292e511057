/*
 * Builds a UserProfile from a ProfileContainerDto. The region and the contract type come from the
 * profile's first household, and the profile, account and per-service tracking ids come from its
 * id block. Missing ids become empty strings and a missing opt-out flag becomes false. There is no
 * region if there is no household or no bouquetId, or if h_2.s0 is true for the bouquetId. The
 * contract type goes through both injected collaborators and is stored alongside their results.
 */
package app.profile.mapping;

import app.text.search.h_2;

import app.mapper.VisibilityFilterMapper;

import com.welravel.data.profile.aggregator.OptOutPreferencesDto;
import com.welravel.data.profile.aggregator.ProfileAdvertisingIdDto;
import com.welravel.data.profile.aggregator.ProfileAirshipDto;
import com.welravel.data.profile.aggregator.ProfileComscoreDto;
import com.welravel.data.profile.aggregator.ProfileContainerDto;
import com.welravel.data.profile.aggregator.ProfileConvivaDto;
import com.welravel.data.profile.aggregator.ProfileDto;
import com.welravel.data.profile.aggregator.ProfileHouseholdDto;
import com.welravel.data.profile.aggregator.ProfileIdDto;
import com.welravel.data.profile.aggregator.ProfileObfuscatedIdsDto;
import com.welravel.data.profile.aggregator.ProfileOmnitureDto;
import com.welravel.data.profile.aggregator.ProfileTrackingIdDto;
import com.welravel.data.profile.aggregator.ProfileVelnodexDto;
import com.welravel.domain.account.model.CustomerType;
import com.welravel.domain.account.model.UserContractProposition;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.common.region.model.Region;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.reflect.f;

public final class UserProfileMapper extends VisibilityFilterMapper {
    /**
     * Both collaborators are used only at the end of mapToUserProfile, and each one gets the
     * household contract type.
     */
    public final ContractTypeToContractPropositionMapper contractTypeToContractPropositionMapper;
    public final CustomerTypeExtractor customerTypeExtractor;

    @Inject
    public UserProfileMapper(ContractTypeToContractPropositionMapper contractTypeToContractPropositionMapper, CustomerTypeExtractor customerTypeExtractor) {
        f.e(contractTypeToContractPropositionMapper, "contractTypeToContractPropositionMapper");
        f.e(customerTypeExtractor, "customerTypeExtractor");
        this.contractTypeToContractPropositionMapper = contractTypeToContractPropositionMapper;
        this.customerTypeExtractor = customerTypeExtractor;
    }

    public final UserProfile mapToUserProfile(ProfileContainerDto profileContainerDto) {
        f.e(profileContainerDto, "toBeTransformed");
        ProfileDto profileDto = profileContainerDto.profile;
        // Only the first household counts; a null or empty list leaves profileHouseholdDto null,
        // which gives a null region and a null contract type.
        List<ProfileHouseholdDto> list = profileDto.households;
        String householdId = null;
        ProfileHouseholdDto profileHouseholdDto;
        if (list != null) {
            profileHouseholdDto = CollectionsKt.firstOrNull(list);
        } else {
            profileHouseholdDto = null;
        }
        Region region;
        if ((profileHouseholdDto != null ? profileHouseholdDto.bouquetId : null) != null && !h_2.s0(profileHouseholdDto.bouquetId)) {
            // Both ids go through Integer.parseInt, so non-numeric or empty text throws
            // NumberFormatException out of the mapper, while a null subBouquetId becomes 0; for
            // example bouquetId "4101" with no subBouquetId gives Region(4101, 0).
            int bouquet = Integer.parseInt(profileHouseholdDto.bouquetId);
            String subBouquet = profileHouseholdDto.subBouquetId;
            int subBouquetId = subBouquet == null ? 0 : Integer.parseInt(subBouquet);
            region = new Region(bouquet, subBouquetId);
        } else {
            region = null;
        }
        if (profileHouseholdDto != null) {
            // Despite its name, householdId holds the household's contractType, and it stays null
            // when there is no household.
            householdId = profileHouseholdDto.contractType;
        }
        ProfileIdDto profileIdDto = profileDto.id;
        String rawProfileId = profileIdDto.profileId;
        String profileId = rawProfileId == null ? "" : rawProfileId;
        ProfileObfuscatedIdsDto obfuscatedIds = profileIdDto.obfuscatedIds;
        ProfileOmnitureDto omniture = obfuscatedIds.omniture;
        String omnitureId;
        if (omniture == null || (omnitureId = omniture.profileId) == null) {
            omnitureId = "";
        }
        ProfileAirshipDto airship = obfuscatedIds.airship;
        String airshipId;
        if (airship == null || (airshipId = airship.profileId) == null) {
            airshipId = "";
        }
        ProfileAdvertisingIdDto advertisingId = obfuscatedIds.advertisingId;
        String advertisingProfileId;
        if (advertisingId == null || (advertisingProfileId = advertisingId.profileId) == null) {
            advertisingProfileId = "";
        }
        ProfileComscoreDto comscore = obfuscatedIds.comscore;
        String comscoreId;
        if (comscore == null || (comscoreId = comscore.profileId) == null) {
            comscoreId = "";
        }
        ProfileVelnodexDto velnodex = obfuscatedIds.velnodex;
        String velnodexId;
        if (velnodex == null || (velnodexId = velnodex.profileId) == null) {
            velnodexId = "";
        }
        ProfileConvivaDto conviva = obfuscatedIds.conviva;
        String convivaId;
        if (conviva == null || (convivaId = conviva.profileId) == null) {
            convivaId = "";
        }
        // The account id comes from partyId, with null turned into an empty string.
        String rawAccountId = profileIdDto.partyId;
        String accountId = rawAccountId == null ? "" : rawAccountId;
        ProfileTrackingIdDto trackingId = obfuscatedIds.trackingId;
        String trackingProfileId;
        if (trackingId == null || (trackingProfileId = trackingId.profileId) == null) {
            trackingProfileId = "";
        }
        OptOutPreferencesDto optOutPreferencesDto = profileDto.optOutPreferences;
        Boolean bool;
        boolean z;
        // The adformPrivacy Boolean is unboxed only when both it and optOutPreferences are
        // present; otherwise the flag is false.
        if (optOutPreferencesDto != null && (bool = optOutPreferencesDto.adformPrivacy) != null) {
            z = bool;
        } else {
            z = false;
        }
        // With the default mapper a null contract type gives Unknown, and the extractor below
        // gives CustomerGo for it.
        UserContractProposition userContractProposition = this.contractTypeToContractPropositionMapper.map(householdId);
        this.customerTypeExtractor.getClass();
        CustomerType customerType = CustomerTypeExtractor.extract(householdId);
        return new UserProfile(profileId, omnitureId, airshipId, advertisingProfileId, comscoreId, velnodexId, convivaId, accountId, region, trackingProfileId, z, householdId, userContractProposition, customerType);
    }

    @Override
    public final Object map(Object o) {
        return mapToUserProfile((ProfileContainerDto) o);
    }
}
