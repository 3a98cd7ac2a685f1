/*
 * Builds each data-layer object by hand from the factories' create methods, passing lambdas and
 * method references as Providers, and keeps the ones the tests use in public fields. The order of
 * construction matters: each object must exist before a lambda captures it, so databaseManager
 * comes before cacheManager and surveyManager. Shared objects are captured as the one instance
 * already built, so within a graph all managers see the same persistence, database and folder.
 */
package com.prirovik.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.prirovik.data.cache.CacheManager;
import com.prirovik.data.cache.CacheManager_Factory;
import com.prirovik.data.cache.FileFolder;
import com.prirovik.data.cache.FileFolder_Factory;
import com.prirovik.data.cache.ImageCacheManager;
import com.prirovik.data.cache.ImageCacheManager_Factory;
import com.prirovik.data.database.AppDatabase;
import com.prirovik.data.database.di.DatabaseModule_ProvidesAppDatabaseFactory;
import com.prirovik.data.database.manager.SurveyDatabaseManager;
import com.prirovik.data.database.manager.SurveyDatabaseManager_Factory;
import com.prirovik.data.local.AccessPersistence;
import com.prirovik.data.local.AccessPersistence_Factory;
import com.prirovik.data.local.PermissionPersistence;
import com.prirovik.data.local.PermissionPersistence_Factory;
import com.prirovik.data.local.SurveyInformationPreferences;
import com.prirovik.data.local.SurveyInformationPreferences_Factory;
import com.prirovik.data.manager.AccessManager;
import com.prirovik.data.manager.AccessManager_Factory;
import com.prirovik.data.manager.SurveyManager;
import com.prirovik.data.manager.SurveyManager_Factory;
import com.prirovik.data.manager.VotingManager;
import com.prirovik.data.manager.VotingManager_Factory;
import com.prirovik.data.network.di.NetworkModule_ProvidesAccessServiceFactory;
import com.prirovik.data.network.di.NetworkModule_ProvidesGuestServiceFactory;
import com.prirovik.data.network.di.NetworkModule_ProvidesImageServiceFactory;
import com.prirovik.data.network.di.NetworkModule_ProvidesRetrofitDataFactory;
import com.prirovik.data.network.di.NetworkModule_ProvidesRetrofitImageFactory;
import com.prirovik.data.network.di.NetworkModule_ProvidesSurveyServiceFactory;
import com.prirovik.data.network.di.NetworkModule_ProvidesVoteServiceFactory;
import com.prirovik.data.statistic.StatisticManager;
import com.prirovik.data.statistic.StatisticManager_Factory;
import com.prirovik.device.network.state.NetworkState;
import com.prirovik.device.network.state.NetworkState_Factory;

import dagger.internal.DoubleCheck;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * Test helper: the data layer joined from the checked-in factories as DaggerApplicationComponent
 * joins it, one instance of each singleton, on Robolectric's application. A new DataGraph is a
 * new start of the app on the same preferences, database and files.
 */
public class DataGraph {
    /**
     * Field initializers run before the constructor body, so the lambdas below can already read
     * context.
     */
    public final Context context = RuntimeEnvironment.getApplication();
    public final AppDatabase database;
    public final PermissionPersistence permissionPersistence;
    public final SurveyInformationPreferences information;
    public final AccessManager accessManager;
    public final SurveyManager surveyManager;
    public final CacheManager cacheManager;
    public final VotingManager votingManager;
    public final StatisticManager statisticManager;
    public final NetworkState networkState;

    public DataGraph() {
        Provider<Context> contextProvider = () -> context;
        // The single AccessPersistence is handed to both AccessManager and VotingManager, so both
        // work on the same object.
        AccessPersistence accessPersistence =
                AccessPersistence_Factory.create(() -> preferences("access")).get();
        // Each persistence gets its own preferences file by name: "access", "permission" or
        // "survey".
        permissionPersistence = PermissionPersistence_Factory.create(() -> preferences("permission")).get();
        information = SurveyInformationPreferences_Factory.create(() -> preferences("survey")).get();
        // DoubleCheck caches the first Retrofit, so every service built from retrofitData shares
        // one instance. The image Retrofit has no such wrapper and is built for the image service
        // alone.
        Provider<Retrofit> retrofitData =
                DoubleCheck.provider(NetworkModule_ProvidesRetrofitDataFactory.create());
        accessManager = AccessManager_Factory.create(() -> accessPersistence,
                NetworkModule_ProvidesAccessServiceFactory.create(retrofitData)).get();
        // The database is built once, and the DAO getters below are method references on that one
        // database.
        database = DatabaseModule_ProvidesAppDatabaseFactory.create(contextProvider).get();
        SurveyDatabaseManager databaseManager = SurveyDatabaseManager_Factory.create(
                database::getSurveyDao, database::getQuestionDao, database::getAnswerDao).get();
        FileFolder fileFolder = FileFolder_Factory.create(contextProvider).get();
        cacheManager = CacheManager_Factory.create(
                () -> fileFolder, () -> permissionPersistence, () -> databaseManager).get();
        ImageCacheManager imageCacheManager = ImageCacheManager_Factory.create(
                NetworkModule_ProvidesImageServiceFactory.create(NetworkModule_ProvidesRetrofitImageFactory.create()),
                () -> fileFolder).get();
        // surveyManager needs the access manager, database manager, both caches and the survey
        // preferences built above, so it comes after all of them.
        surveyManager = SurveyManager_Factory.create(() -> accessManager,
                NetworkModule_ProvidesSurveyServiceFactory.create(retrofitData), () -> databaseManager,
                () -> permissionPersistence, () -> imageCacheManager, () -> cacheManager,
                () -> information).get();
        // Voting shares the DAOs and accessPersistence with the rest of the graph but gets its own
        // guest and vote services on the shared Retrofit.
        votingManager = VotingManager_Factory.create(database::getVoteDao, database::getGuestDao,
                NetworkModule_ProvidesGuestServiceFactory.create(retrofitData), () -> accessPersistence,
                NetworkModule_ProvidesVoteServiceFactory.create(retrofitData)).get();
        statisticManager = StatisticManager_Factory.create(
                () -> databaseManager, database::getVoteDao, database::getGuestDao).get();
        networkState = NetworkState_Factory.create(
                () -> (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).get();
    }

    /**
     * Runs the call on a worker thread, as the app's executors do (Room refuses the main thread),
     * and waits for its value.
     */
    public static <T> T run(Single<T> single) {
        // The 20 second timeout makes a call that never finishes fail the test instead of hanging
        // it. blockingGet rethrows an error such as NoSuchElementException to the caller.
        return single.subscribeOn(Schedulers.io()).timeout(20, TimeUnit.SECONDS).blockingGet();
    }

    private SharedPreferences preferences(String name) {
        // The same name always reopens the same private preferences file, which is how a new graph
        // sees earlier data.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
