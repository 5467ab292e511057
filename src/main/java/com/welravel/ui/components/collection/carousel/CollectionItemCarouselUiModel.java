/*
 * Describes a hero carousel row built from two lists, hero models and metadata models, plus a lazy
 * flag, under a fixed title. Besides value equality over the id, both lists and the flag, it acts
 * as a ChangePayloadFactory. createPayload compares this instance with a newer one and records a
 * key for each part that differs, so a consumer can refresh only those parts. The title is a
 * constant and takes no part in equals, hashCode or toString.
 */
package com.welravel.ui.components.collection.carousel;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.carousel.hero.CollectionItemCarouselHeroUiModel;

import payload.ChangePayload;
import payload.ChangePayloadFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionItemCarouselUiModel implements CollectionItemUiModel, ChangePayloadFactory {
    public final String id;
    public final List<CollectionItemCarouselHeroUiModel> heroModels;
    public final boolean isLazy;
    public final List<CollectionItemCarouselMetaDataUiModel> metaDataModels;
    /**
     * Not a constructor argument, so every instance reports this same title through getTitle; it
     * is left out of equals and hashCode.
     */
    public final String title = "Rail: Hero";

    public CollectionItemCarouselUiModel(String id, List<CollectionItemCarouselHeroUiModel> heroModels,
                                         List<CollectionItemCarouselMetaDataUiModel> metaDataModels,
                                         boolean isLazy) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(heroModels, "collectionItemCarouselHeroUiModels");
        Intrinsics.checkNotNullParameter(metaDataModels, "collectionItemCarouselMetaDataUiModels");

        this.id = id;
        this.heroModels = heroModels;
        this.metaDataModels = metaDataModels;
        this.isLazy = isLazy;
    }

    @Override // com.welravel.ui.components.collection.CollectionItemUiModel
    public String getTitle() {
        return this.title;
    }

    @Override // com.welravel.ui.components.collection.CollectionItemUiModel
    public String getId() {
        return this.id;
    }

    @Override // payload.ChangePayloadFactory
    public ChangePayload createPayload(CollectionItemUiModel modelTo) {
        // modelTo must be a CollectionItemCarouselUiModel; any other type makes this cast throw
        // ClassCastException. The ids are not compared, so the payload speaks only of the lazy
        // flag and the two lists.
        CollectionItemCarouselUiModel to = (CollectionItemCarouselUiModel) modelTo;
        // Each check below adds its key independently of the others. For example, if only the lazy
        // flag flipped, "lazy" is the only key added here.
        ChangePayload changePayload = new ChangePayload(null);
        if (this.isLazy != to.isLazy) {
            changePayload.keys.add("lazy");
        }
        // List equality goes element by element through each model's equals, so a list rebuilt
        // from equal hero models adds no key, while a reordered list does.
        if (!Intrinsics.areEqual(this.heroModels, to.heroModels)) {
            changePayload.keys.add("CHANGE_PAYLOAD_HERO_MODELS");
        }
        if (!Intrinsics.areEqual(this.metaDataModels, to.metaDataModels)) {
            changePayload.keys.add("CHANGE_PAYLOAD_METADATA_MODELS");
        }
        return changePayload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionItemCarouselUiModel)) {
            return false;
        }
        CollectionItemCarouselUiModel model = (CollectionItemCarouselUiModel) other;
        if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroModels, model.heroModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaDataModels, model.metaDataModels)) {
            return false;
        }
        return this.isLazy == model.isLazy;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        int iterateHashCode = this.heroModels.hashCode();
        int metaDataHash = this.metaDataModels.hashCode();
        int lazyHash = this.isLazy ? 1 : 0;
        // Folds id, the hero list hash, the metadata list hash and lazy (true as 1, false as 0)
        // with multiplier 31, over exactly the fields that equals compares.
        return (((((result * 31) + iterateHashCode) * 31) + metaDataHash) * 31) + lazyHash;
    }

    public String toString() {
        return "CollectionItemCarouselUiModel(id=" + this.id + ", collectionItemCarouselHeroUiModels=" + this.heroModels + ", collectionItemCarouselMetaDataUiModels=" + this.metaDataModels + ", isLazy=" + this.isLazy + ")";
    }
}
