/*
 * Builds an RxJava Completable that reports an error code through a BelvaRelUploader when the
 * analytics configuration's beltaRia section allows secure log upload, and otherwise finishes at
 * once. The configuration is read from the injected dependencies on every buildCompletable call.
 * As a result, a config change affects later calls but not Completables already built. ErrorParams
 * carries the integer error code into that call.
 */
package app.beltaria;

import hashing.DownloadHashing;

import base.VisibilityFilterMapper;
import app.sps3.ResultMapper;

import com.welravel.data.config.model.features.BeltaRiaConfigurationDto;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import playback.PlaybackUtilsKt;

import reactive.CompletableComplete;
import reactive.AnalyticsCompletable;

import app.belvarel.BelvaRelUploader;
import app.belvarel.BelvaRelUploaderDependencies;

public final class BeltaRiaReporter extends VisibilityFilterMapper {
    /**
     * Handed whole to each BelvaRelUploader; buildCompletable also reads configDataSource and
     * fileLogger from it.
     */
    public final BelvaRelUploaderDependencies dependencies;

    @Inject
    public BeltaRiaReporter(BelvaRelUploaderDependencies belvaRelUploaderComponents) {
        this.dependencies = belvaRelUploaderComponents;
    }

    public final Completable buildCompletable(ErrorParams errorParams) {
        Completable completableComplete;
        BelvaRelUploaderDependencies dependencies = this.dependencies;
        // A missing beltaRia section is treated the same as enabled=false.
        BeltaRiaConfigurationDto config = dependencies.configDataSource.getAnalyticsConfigurationDto().beltaRiaConfiguration;
        // Only report when secure logging is enabled in the config
        if (PlaybackUtilsKt.isTrue(config == null ? null : Boolean.valueOf(config.uploadSecureLogs))) {
            // Single.just takes a ready value, so drmInterface is read now, when the chain is
            // built, and a null there throws at once. The value goes through ResultMapper(7), and
            // a failure in that step becomes an empty string. The result then goes to the uploader
            // with this error code and config. Upload errors are passed to ResultMapper(0) for a
            // replacement, and the whole chain is wrapped in AnalyticsCompletable.
            completableComplete = new AnalyticsCompletable(new SingleFlatMapCompletable<>(new io.reactivex.internal.operators.single.a_2<>(Single.just(dependencies.fileLogger.drmInterface), new ResultMapper(7)).onErrorReturnItem(""), new BelvaRelUploader(dependencies, errorParams.errorCode, config)).onErrorResumeNext(new ResultMapper(0)));
        } else {
            Saw.Companion.debug("Secure logging is disabled in config, do not report", null);
            // The disabled path returns the shared CompletableComplete instance, so no uploader is
            // created and fileLogger is not read.
            completableComplete = CompletableComplete.INSTANCE;
            KotlinIntrinsics.checkNotNullExpressionValue(completableComplete, "{\n            Saw.d(\"Sec\u2026able.complete()\n        }");
        }
        return completableComplete;
    }

    /**
     * Equality, hash and text form all derive from errorCode alone, so two instances with the same
     * code are interchangeable, for example as map keys.
     */
    public static final class ErrorParams {
        public final int errorCode;

        public ErrorParams(int errorCode) {
            this.errorCode = errorCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorParams)) {
                return false;
            }
            return this.errorCode == ((ErrorParams) obj).errorCode;
        }

        @Override
        public final int hashCode() {
            // Using the code itself as the hash keeps it consistent with equals, since equal codes
            // give equal hashes.
            return this.errorCode;
        }

        @Override
        public final String toString() {
            // Joins a prefix, the code and a closing parenthesis through
            // DownloadHashing.appendAndBuild; for code 404 the pieces are "Params(errorCode=", 404
            // and ")".
            return DownloadHashing.appendAndBuild(new StringBuilder("Params(errorCode="), this.errorCode, ")");
        }
    }
}
