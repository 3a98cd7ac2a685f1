/*
 * Binds one OkHttpClient with default settings in singleton scope for the UI side of the injection
 * graph.
 */
package com.prirovik.survey4like.network.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public abstract class UINetworkModule {

    /**
     * The plain client PreviewManager downloads answer icons with.
     */
    @Provides
    @Singleton
    static OkHttpClient provideClient() {
        return new OkHttpClient();
    }
}
