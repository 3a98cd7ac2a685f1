/*
 * Root Dagger graph, scoped @Singleton, that assembles the application, data, network, SVG
 * loading, network-state, location, and activity and service binding modules into one component.
 */
package com.prirovik.survey4like.di.component;

import com.prirovik.data.di.DataModule;
import com.prirovik.device.location.di.LocationModule;
import com.prirovik.device.network.di.NetworkStateModule;
import com.prirovik.survey4like.base.App4Like;
import com.prirovik.survey4like.di.module.ActivityBindingModule;
import com.prirovik.survey4like.di.module.ApplicationModule;
import com.prirovik.survey4like.di.module.ServiceBindingModule;
import com.prirovik.survey4like.manager.di.SvgLoaderModule;
import com.prirovik.survey4like.network.di.UINetworkModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        ActivityBindingModule.class,
        DataModule.class,
        UINetworkModule.class,
        SvgLoaderModule.class,
        NetworkStateModule.class,
        LocationModule.class,
        ServiceBindingModule.class
})
public interface ApplicationComponent {
    // Fills the application object's @Inject members from this graph, so it has to run before the
    // app touches any of them.
    void inject(App4Like app);
}
