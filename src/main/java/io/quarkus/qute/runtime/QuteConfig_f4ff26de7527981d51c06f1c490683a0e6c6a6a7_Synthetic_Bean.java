/*
 * Serves the BUILD_AND_RUN_TIME_FIXED QuteConfig root, held in the generated Config class, as a
 * dependent bean.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class QuteConfig_f4ff26de7527981d51c06f1c490683a0e6c6a6a7_Synthetic_Bean extends SyntheticBean<QuteConfig> {

    public QuteConfig_f4ff26de7527981d51c06f1c490683a0e6c6a6a7_Synthetic_Bean() {
        super("f4ff26de7527981d51c06f1c490683a0e6c6a6a7", QuteConfig.class, Dependent.class, types(QuteConfig.class),
                null);
    }

    public QuteConfig create(CreationalContext<QuteConfig> ctx) {
        // Throws CreationException while Config.QuteConfig is still null. Once the field is set,
        // every call returns that same stored object, despite the dependent scope.
        if (Config.QuteConfig == null) {
            throw new CreationException("Config root [io.quarkus.qute.runtime.QuteConfig] with config phase "
                    + "[BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
        }
        return Config.QuteConfig;
    }
}
