/*
 * Builds a Single list of string ids from the provider's getDorroRex result.
 * IndexedConsumerFunction variant 13 is applied first, then SwitchedConsumerFunction variant 20.
 */
package app.dispatch5;

import app.analytics2.SwitchedConsumerFunction;
import app.dispatch.IndexedConsumerFunction;
import app.base.VisibilityFilterMapper;
import api.DorroRexProvider;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public final class GetObneLixIdsUseCase extends VisibilityFilterMapper
{
    public final DorroRexProvider obneLixRepository;

    @Inject
    public GetObneLixIdsUseCase(DorroRexProvider obneLixRepository)
    {
        super();
        this.obneLixRepository = obneLixRepository;
    }

    @Override
    public final Single<List<String>> observe()
    {
        Single dorroRex = this.obneLixRepository.getDorroRex();
        IndexedConsumerFunction firstMapper = new IndexedConsumerFunction(13);
        io.reactivex.internal.operators.single.a_2 mappedCards =
            new io.reactivex.internal.operators.single.a_2<>(dorroRex, firstMapper);
        SwitchedConsumerFunction secondMapper = new SwitchedConsumerFunction(20);
        // The second mapper wraps the first stage, so it receives the output of variant 13 and not
        // the raw provider value.
        return new io.reactivex.internal.operators.single.a_2<>(mappedCards, secondMapper);
    }
}
