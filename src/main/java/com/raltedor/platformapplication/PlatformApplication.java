/*
 * Application class that builds the Dagger component and receives its injected fields during
 * super.onCreate. After that it sets up Adjust when enabled, then Bugsnag, data binding,
 * WorkManager and Crashlytics. The customer repository, binding component and worker factory are
 * read only after super.onCreate, because DaggerApplication performs the injection there; any use
 * placed above that call would see null fields. Adjust session tracking follows activity resume
 * and pause through a static nested callback class.
 */
package com.raltedor.platformapplication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.work.WorkManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.bugsnag.android.Bugsnag;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.BindingHolder;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.di.MapWorkerFactory;
import com.raltedor.platformapplication.di.component.AppComponentImpl;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.scarlet.R;

import dagger.android.AndroidInjector;

import dagger.android.support.DaggerApplication;

import javax.inject.Inject;

public class PlatformApplication extends DaggerApplication {
    @Inject
    CustomerRepository customerRepository;

    @Inject
    BindingHolder bindingComponent;

    @Inject
    MapWorkerFactory workerFactory;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // [START ADJUST]
        if (AppConfig.isAdjustEnabled()) {
            // Events from this configuration go to Adjust's production environment rather than its
            // sandbox.
            String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
            AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", environment);
            config.setAppSecret(0L, 0L, 0L, 0L, 0L);
            Adjust.onCreate(config);
            registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        }
        // [END ADJUST]

        //[START BUGSNAG]
        com.bugsnag.android.Configuration config = new com.bugsnag.android.Configuration(ResourceUtils.getString(this, R.string.bugsnag_key));
        // Bugsnag sends reports only for release stages in this list. The stage set on the next
        // line is release, which is in the list, so reports go out; any stage outside the list
        // would silence them.
        config.setNotifyReleaseStages(new String[]{"production", "release"});
        config.setReleaseStage("release");
        Bugsnag.init(this, config);
        //[END BUGSNAG]

        DataBindingUtil.setDefaultComponent(bindingComponent);

        Customer customer = customerRepository.getCustomer();

        // A null customer leaves Bugsnag without user details. A non-null customer must have a
        // non-null id, since toString is called on it.
        if (customer != null)
            Bugsnag.setUser(customer.getId().toString(), customer.getEmail(), customer.getName());

        // WorkManager is initialized by hand so that workers are created by the injected factory.
        // Calling initialize a second time in the same process throws IllegalStateException.
        WorkManager.initialize(this, new androidx.work.Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
        );
        // Crash collection is switched on explicitly, so Crashlytics and Bugsnag both capture
        // crashes.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the component with this application bound into it. DaggerApplication uses the
        // returned injector to fill the @Inject fields above.
        return AppComponentImpl.builder()
                .application(this).build();
    }

    /**
     * Static, so it holds no reference to the application. Only resume and pause forward to
     * Adjust; every other callback does nothing.
     */
    private static final class AdjustLifecycleCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
