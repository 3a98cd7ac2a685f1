/*
 * A Dagger module that builds the app's Retrofit clients and the service interfaces created from
 * them. Each service provider asks for a Retrofit by name, so the qualifier decides which client,
 * and with it which converters, a service gets. Every binding is a singleton within the component.
 */
package com.prirovik.data.network.di;

import com.prirovik.data.network.services.AccessService;
import com.prirovik.data.network.services.GuestService;
import com.prirovik.data.network.services.ImageService;
import com.prirovik.data.network.services.SurveyService;
import com.prirovik.data.network.services.VoteService;
import com.prirovik.device.utils.Constants;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Two Retrofits: "data" for the REST calls and "image" for ImageService. The call adapter is the
 * synchronous one: a call runs on the thread that subscribes, as the managers expect.
 */
@Module
public abstract class NetworkModule {

    @Singleton
    @Provides
    @Named("data")
    static Retrofit providesRetrofitData() {
        // Gson converts the request bodies and JSON replies, so services on this client can use
        // the request and response classes directly.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_DATA)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * ImageService takes whole addresses (@Url), so the base URL is never used for its calls.
     */
    @Singleton
    @Provides
    @Named("image")
    static Retrofit providesRetrofitImage() {
        // No converter is added, so services on this client can only use types Retrofit handles by
        // itself, such as ResponseBody for raw bytes.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_DATA)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * All the REST services come from the same data client, so they share its base URL, converter
     * and call adapter.
     */
    @Singleton
    @Provides
    static AccessService providesAccessService(@Named("data") Retrofit retrofit) {
        return retrofit.create(AccessService.class);
    }

    @Singleton
    @Provides
    static SurveyService providesSurveyService(@Named("data") Retrofit retrofit) {
        return retrofit.create(SurveyService.class);
    }

    @Singleton
    @Provides
    static GuestService providesGuestService(@Named("data") Retrofit retrofit) {
        return retrofit.create(GuestService.class);
    }

    @Singleton
    @Provides
    static VoteService providesVoteService(@Named("data") Retrofit retrofit) {
        return retrofit.create(VoteService.class);
    }

    @Singleton
    @Provides
    static ImageService providesImageService(@Named("image") Retrofit retrofit) {
        // Built from the image client, whose lack of a converter limits ImageService to raw body
        // types.
        return retrofit.create(ImageService.class);
    }
}
