/*
 * Exposes the RUN_TIME QuteRuntimeConfig root, held in the generated Config class, as a dependent
 * bean.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class QuteRuntimeConfig_de4d6dae239fe8c58d2d179d0c986c7157dd40bb_Synthetic_Bean
        extends SyntheticBean<QuteRuntimeConfig> {

    public QuteRuntimeConfig_de4d6dae239fe8c58d2d179d0c986c7157dd40bb_Synthetic_Bean() {
        super("de4d6dae239fe8c58d2d179d0c986c7157dd40bb", QuteRuntimeConfig.class, Dependent.class,
                types(QuteRuntimeConfig.class), null);
    }

    public QuteRuntimeConfig create(CreationalContext<QuteRuntimeConfig> ctx) {
        // A request made while Config.QuteRuntimeConfig is still null throws CreationException
        // instead of returning null. Once the field is set, every call returns that one stored
        // object, even though each dependent injection asks again.
        if (Config.QuteRuntimeConfig == null) {
            throw new CreationException("Config root [io.quarkus.qute.runtime.QuteRuntimeConfig] with config phase "
                    + "[RUN_TIME] not initialized yet.");
        }
        return Config.QuteRuntimeConfig;
    }
}
