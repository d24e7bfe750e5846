/*
 * Supplies the Config2 through AppModule.provideConfig. The factory has no fields, so create
 * returns one instance from a nested holder class, which the JVM initializes on first access,
 * while get builds a new Config2 on each call.
 */
package app.di;

import app.settings.Config2;

public final class ConfigFactory implements dagger.internal.Factory<Config2> {
    @Override
    public Config2 get() {
        return createConfig();
    }

    public static ConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Config2 createConfig() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideConfig());
    }

    private static final class InstanceHolder {
        private static final ConfigFactory INSTANCE = new ConfigFactory();
    }
}
