package com.welravel.data.common.diskcache

import android.content.Context
import com.welravel.domain.common.ContentImages
import com.welravel.library.common.logging.Saw
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Url
import scheduling.SchedulersProvider

class DiskImageDataSourceImpl @Inject constructor(
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
    private val schedulersProvider: SchedulersProvider
) : DiskImageDataSource {

    private val imageDownloader: ImageDownloader by lazy {
        Retrofit.Builder().apply {
            addCallAdapterFactory(rxJava2CallAdapterFactory)
            baseUrl("https://www.example.com/")
            client(okHttpClient)

            validateEagerly(true)
        }.build().create(ImageDownloader::class.java)
    }

    companion object {
        private const val IMAGE_SUFFIX_LANDSCAPE = "_LANDSCAPE"
        private const val IMAGE_SUFFIX_HERO = "_HERO"
        private const val IMAGE_SUFFIX_HERO_FALLBACK = "_HERO_FALLBACK"
        private const val IMAGE_SUFFIX_LOGO = "_LOGO"

        /**
         * For contentId "abc" and suffix "_LOGO" this gives "abc_LOGO.jpg".
         */
        @JvmStatic
        fun imageFileName(contentId: String, suffix: String) = "%s.jpg".format("$contentId$suffix")
    }

    /**
     * Only the four cached images get URIs, and the nulls fill the other positional arguments. The
     * URIs are built from names alone, so they are returned whether or not the files exist.
     */
    override fun getImages(contentId: String) = ContentImages(
        getImageUri(contentId, IMAGE_SUFFIX_LANDSCAPE), null, null,
        getImageUri(contentId, IMAGE_SUFFIX_HERO), null,
        getImageUri(contentId, IMAGE_SUFFIX_HERO_FALLBACK), null, null,
        getImageUri(contentId, IMAGE_SUFFIX_LOGO), null, null,
        // The other fields default to empty strings.
        1750
    )

    fun getImageUri(contentId: String, suffix: String): String =
        "file://$internalCacheDirectory${File.separator}${imageFileName(contentId, suffix)}"

    override fun deleteImages(contentId: String): Completable {
        val deleteLandscape = Completable.fromAction(
            DeleteDownloadedImageAction(
                this,
                contentId,
                IMAGE_SUFFIX_LANDSCAPE
            )
        )
        val deleteHero = Completable.fromAction(
            DeleteDownloadedImageAction(
                this,
                contentId,
                IMAGE_SUFFIX_HERO
            )
        )
        val deleteHeroFallback = Completable.fromAction(
            DeleteDownloadedImageAction(
                this,
                contentId,
                IMAGE_SUFFIX_HERO_FALLBACK
            )
        )
        val deleteLogo = Completable.fromAction(
            DeleteDownloadedImageAction(
                this,
                contentId,
                IMAGE_SUFFIX_LOGO
            )
        )

        // merge subscribes to all four deletions and completes once every one has; an error from
        // any of them ends the whole Completable with that error.
        return Completable.merge(listOf(deleteLandscape, deleteHero, deleteHeroFallback, deleteLogo))
            .subscribeOn(schedulersProvider.ioScheduler)
    }

    override fun saveImage(contentImages: ContentImages, contentId: String): Completable {
        val saveLandscape = downloadImage(
            contentImages.programmeImageLandscapeUrl,
            contentId,
            IMAGE_SUFFIX_LANDSCAPE
        )
        val saveHero =
            downloadImage(contentImages.programmeImageHeroUrl, contentId, IMAGE_SUFFIX_HERO)
        val saveHeroFallback = downloadImage(
            contentImages.programmeImageHeroFallbackUrl,
            contentId,
            IMAGE_SUFFIX_HERO_FALLBACK
        )
        val saveLogo =
            downloadImage(contentImages.paddedLogoImageUrl, contentId, IMAGE_SUFFIX_LOGO)
        // Each download already swallows its own errors, so this merge completes even when some
        // images fail, and those files stay absent or partly written.
        return Completable.merge(
            listOf(
                saveLandscape,
                saveHero,
                saveHeroFallback,
                saveLogo
            )
        ).subscribeOn(schedulersProvider.ioScheduler)
    }

    /**
     * The debug line is logged when this method is called; the request itself starts only on
     * subscription.
     */
    fun downloadImage(url: String, contentId: String, suffix: String): Completable =
        Saw.debug("Downloading image: $url")
            .let {
                imageDownloader.getImage(url)
                    .flatMapCompletable { body ->
                        Completable.fromAction {
                            val fileName = imageFileName(contentId, suffix)
                            with(internalCacheDirectory) {
                                File("%s%s%s".format(this, File.separator, fileName)).let {
                                    // Creates the folder on the first save, because
                                    // FileOutputStream fails if the parent directory is missing.
                                    if (!it.parentFile.exists()) {
                                        it.parentFile.mkdirs()
                                    }

                                    try {
                                        // use closes the response body after copying, also on
                                        // failure; an IOException here, including one from opening
                                        // the file, is only logged.
                                        body.use { b -> copyInputStreamToFile(b.byteStream(), it) }
                                    } catch (exception: IOException) {
                                        Saw.error("Could not write file.", exception)
                                    }
                                }
                            }
                        }
                    }
                    .onErrorComplete { true }
            }

    /**
     * Reads 4 KiB chunks until read returns -1 and writes only the bytes read each time.
     * FileOutputStream truncates an existing file, so a new download replaces the old image.
     */
    private fun copyInputStreamToFile(sourceStream: InputStream, destinationFile: File) {
        FileOutputStream(destinationFile).use { output ->
            val buffer = ByteArray(4 * 1024) // or other buffer size
            var read: Int

            while (true) {
                read = sourceStream.read(buffer)
                if (read == -1) break
                output.write(buffer, 0, read)
            }
            output.flush()
        }
    }

    /**
     * Resolved once on first access, under the app's files directory rather than its cache
     * directory.
     */
    val internalCacheDirectory: String by lazy {
        "%s%s%s".format(context.filesDir, File.separator, "downloadImages")
    }

    override fun clearCache(): Completable =
        Saw.debug("Deleting all images in $internalCacheDirectory").let {
            Completable.fromAction(CacheTaskAction(this, 0))
                .subscribeOn(schedulersProvider.ioScheduler)
        }

    /**
     * Returns the raw ResponseBody so the image bytes are streamed to disk without a converter.
     */
    interface ImageDownloader {
        @GET
        fun getImage(@Url url: String): Single<ResponseBody>
    }
}
