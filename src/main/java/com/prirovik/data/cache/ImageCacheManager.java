/*
 * Downloads an image and stores it in its survey's folder, emitting the saved file's absolute
 * path.
 */
package com.prirovik.data.cache;

import com.prirovik.data.network.services.ImageService;
import com.prirovik.data.utils.FileNames;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

@Singleton
public class ImageCacheManager {

    private static final String TAG = ImageCacheManager.class.getSimpleName();

    private ImageService imageService;

    @Inject
    FileFolder fileFolder;

    @Inject
    public ImageCacheManager(ImageService imageService) {
        this.imageService = imageService;
    }

    /**
     * The stored name comes from FileNames.fileName of the URI, so two URIs mapping to one name
     * overwrite each other within a survey folder. A non-success response becomes an IOException
     * without a message. subscribeOn moves both the request and the disk write onto the io
     * scheduler.
     */
    public Single<String> downloadSurveyImage(String imageUri, long surveyId) {
        return imageService.downloadImage(imageUri)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        File file = fileFolder.getSurveyFolder(surveyId+"");
                        File image = new File(file, FileNames.fileName(imageUri));
                        // Both the sink and the response body are closed even if writing throws,
                        // and closing the sink flushes its buffered bytes. A thrown IOException
                        // reaches the Single as an error.
                        try (BufferedSink sink = Okio.buffer(Okio.sink(image)); ResponseBody body = response.body()) {
                            sink.writeAll(body.source());
                        }

                        return Single.just(image.getAbsolutePath());
                    } else {
                        return Single.error(new IOException());
                    }
                }).subscribeOn(Schedulers.io());
    }



}
