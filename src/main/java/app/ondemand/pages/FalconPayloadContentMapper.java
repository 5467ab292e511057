/*
 * Maps the optional root menu held in a QMS group payload into a flat list of domain contents.
 * mapContents passes all child nodes as one list, with no heading grouping, through
 * ContentListMapper and then PageItemToContentItemMapper. execute is the entry point that casts
 * its argument to Params and delegates. Params bundles the group with the two image URLs and
 * compares by value.
 */
package app.ondemand.pages;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.domain.common.Content;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.mappers.VisibilityFilterMapper;

import app.reflect.KotlinIntrinsics;
import app.function.ToStringHelper;

import content2.PageItemToContentItemMapper;

import kotlin.collections.EmptyList;

public final class FalconPayloadContentMapper extends VisibilityFilterMapper {
    public final PageItemToContentItemMapper pageItemToContentItemMapper;
    public final ContentListMapper falconOnDemandNodeDtoToPageItemMapper;

    @Inject
    public FalconPayloadContentMapper(PageItemToContentItemMapper pageItemToContentItemMapper, ContentListMapper falconOnDemandNodeDtoToPageItemMapper) {
        KotlinIntrinsics.checkNotNullParameter(pageItemToContentItemMapper, "pageItemToContentItemMapper");
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandNodeDtoToPageItemMapper, "falconOnDemandNodeDtoToPageItemMapper");
        this.pageItemToContentItemMapper = pageItemToContentItemMapper;
        this.falconOnDemandNodeDtoToPageItemMapper = falconOnDemandNodeDtoToPageItemMapper;
    }

    /**
     * A null payload, or a null result from the domain mapper, yields EmptyList, so the caller
     * always receives a non-null list.
     */
    public final List<Content> mapContents(Params params) {
        KotlinIntrinsics.checkNotNullParameter(params, "params");
        FalconOnDemandRootMenuDto falconOnDemandRootMenuDto = params.toBeTransformed.payload;
        List arrayList;
        if (falconOnDemandRootMenuDto == null) {
            arrayList = null;
        } else {
            String paddedProviderLogoImageUrl = params.paddedProviderLogoImageUrl;
            List<FalconOnDemandNodeDto> nodes = falconOnDemandRootMenuDto.childNodes;
            // The same two image URLs from params are passed along with every node in the list.
            ArrayList pageItems = this.falconOnDemandNodeDtoToPageItemMapper.mapToPageItems(params.programmeImageUrl, paddedProviderLogoImageUrl, nodes);
            arrayList = this.pageItemToContentItemMapper.mapToDomain(pageItems);
        }
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }

    @Override
    public final Object execute(Object obj) {
        return mapContents((Params) obj);
    }

    /**
     * A value holder whose equals, hashCode and toString each cover all three fields.
     */
    public static final class Params {
        public final QmsGroupDto toBeTransformed;
        public final String programmeImageUrl;
        public final String paddedProviderLogoImageUrl;

        /**
         * All three values are required, and a null argument throws here before anything is
         * stored.
         */
        public Params(QmsGroupDto toBeTransformed, String programmeImageUrl, String paddedProviderLogoImageUrl) {
            KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
            KotlinIntrinsics.checkNotNullParameter(programmeImageUrl, "programmeImageUrl");
            KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "paddedProviderLogoImageUrl");
            this.toBeTransformed = toBeTransformed;
            this.programmeImageUrl = programmeImageUrl;
            this.paddedProviderLogoImageUrl = paddedProviderLogoImageUrl;
        }

        @Override
        public final int hashCode() {
            // Draws on the same three fields that equals compares.
            return this.paddedProviderLogoImageUrl.hashCode() + android.support.v4.media.session.c_2.a(this.programmeImageUrl, this.toBeTransformed.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            // The text names the three fields in declaration order, each followed by its value.
            StringBuilder builder = new StringBuilder("Params(toBeTransformed=");
            builder.append(this.toBeTransformed);
            builder.append(", programmeImageUrl=");
            builder.append(this.programmeImageUrl);
            builder.append(", paddedProviderLogoImageUrl=");
            return ToStringHelper.appendAndBuild(builder, this.paddedProviderLogoImageUrl, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity is checked first. Any non-Params object, including null, is unequal, and
            // otherwise the three fields are compared pairwise with areEqual.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            return KotlinIntrinsics.areEqual(this.toBeTransformed, params.toBeTransformed) && KotlinIntrinsics.areEqual(this.programmeImageUrl, params.programmeImageUrl) && KotlinIntrinsics.areEqual(this.paddedProviderLogoImageUrl, params.paddedProviderLogoImageUrl);
        }
    }
}
