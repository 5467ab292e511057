/*
 * Maps a list emitted by an Rx stream into a Single of continue-watching bookmarks. On first use
 * it builds a Retrofit client, wraps it in a RenvaViaDataSource and stores that on the
 * repository's cachedState. It then calls getContinueWatchingBookmarks with the stored mode,
 * offset and limit plus the emitted list. Finally it wraps the resulting Single together with a
 * DispatchingMapper.
 */
package data.qms.pages;

import app.mapping.DispatchingMapper;
import app.network5.RenvaViaDataSource;
import app.network5.RetrofitDependencies;
import app.reflect.KotlinIntrinsics;
import io.reactivex.plugins.RxJavaPlugins;
import binge.RenvaViaClientHolder;
import com.welravel.data.qms.QmsRepositoryImpl;
import com.welravel.data.qms.datasource.RenvaViaClient;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import java.util.List;
import java.util.Objects;
import retrofit2.Retrofit;

public final class ContinueWatchingBookmarksFunction implements Function {

    public final QmsRepositoryImpl repository;

    public final String renvaViaUrl;

    /**
     * Passed to the client unchanged as the first request argument.
     */
    public final int mode;

    public final int offset;

    public final int limit;

    public ContinueWatchingBookmarksFunction(QmsRepositoryImpl repository, String renvaViaUrl, int mode, int offset, int limit) {
        this.repository = repository;
        this.renvaViaUrl = renvaViaUrl;
        this.mode = mode;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        QmsRepositoryImpl this$0 = this.repository;
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        String renvaViaUrl = this.renvaViaUrl;
        KotlinIntrinsics.checkNotNullParameter(renvaViaUrl, "$renvaViaUrl");
        KotlinIntrinsics.checkNotNullParameter(list, "it");
        // The binge viewing client is created once and cached on the repository.
        if (this$0.cachedState == null) {
            RenvaViaClientHolder creator = this$0.renvaViaDataSourceCreator;
            Objects.requireNonNull(creator);
            RetrofitDependencies dependencies = creator.renvaViaClientFactory;
            Objects.requireNonNull(dependencies);
            // The Retrofit instance takes its JSON converter, RxJava2 call adapter and OkHttp
            // client from the holder's dependencies, and uses renvaViaUrl as the base URL.
            Object created = new Retrofit.Builder().addConverterFactory(dependencies.jsonConverterFactory)
                    .addCallAdapterFactory(dependencies.rxJava2CallAdapterFactory).baseUrl(renvaViaUrl)
                    .client(dependencies.okHttpClient).build().create(RenvaViaClient.class);
            KotlinIntrinsics.checkNotNullExpressionValue(created, "Builder()\n            .a\u2026iewingClient::class.java)");
            RenvaViaClient client = (RenvaViaClient) created;
            this$0.cachedState = new RenvaViaDataSource(client);
        }
        RenvaViaDataSource renvaViaDataSource = this$0.cachedState;
        KotlinIntrinsics.checkNotNull(renvaViaDataSource);
        int i3 = this.offset;
        int i4 = this.limit;
        // The emitted list is passed as the last argument, after mode, offset and limit.
        Single continueWatchingBookmarks = renvaViaDataSource.renvaViaClient.getContinueWatchingBookmarks(mode, i3, i4, list);
        DispatchingMapper mapper = new DispatchingMapper(6);
        Objects.requireNonNull(continueWatchingBookmarks);
        // onAssembly gives any installed RxJava assembly hook the chance to wrap the operator
        // built from the request Single and the mapper.
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.a_2<>(continueWatchingBookmarks, mapper));
    }
}
