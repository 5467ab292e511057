package showpage;

import javax.inject.Provider;

import dagger.internal.Factory;

import ui.showpage.SeasonEpisodeTextMapper;
import app.ui.mapper.EpisodeTitleFormatter;

/**
 * Provider of SeasonEpisodeTextMapper: each get() builds a new one from what the providers give at that moment.
 */
public final class SeasonEpisodeTextMapperProvider implements Factory<SeasonEpisodeTextMapper> {
    public final Provider<EpisodeTitleFormatter> episodeTitleFormatterProvider;

    public SeasonEpisodeTextMapperProvider(Provider<EpisodeTitleFormatter> episodeTitleFormatterProvider) {
        this.episodeTitleFormatterProvider = episodeTitleFormatterProvider;
    }

    @Override
    public SeasonEpisodeTextMapper get() {
        return new SeasonEpisodeTextMapper(this.episodeTitleFormatterProvider.get());
    }
}
