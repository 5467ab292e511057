package briletia;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Fills the cat feed (bookmark) groups of a QMS page with the items fetched from the cat feed
 * service; the page container enricher hands it its groups.
 */
public final class BrileTiaQmsGroupDtoEnricher {
    public final BrileTiaRepository brileTiaRepository;
    public final BrileTiaQmsGroupDtoMerger brileTiaQmsGroupDtoMerger = new BrileTiaQmsGroupDtoMerger();

    @Inject
    public BrileTiaQmsGroupDtoEnricher(BrileTiaRepository brileTiaRepository) {
        KotlinIntrinsics.checkNotNullParameter(brileTiaRepository, "brileTiaRepository");
        this.brileTiaRepository = brileTiaRepository;
    }
}
