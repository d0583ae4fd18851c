/*
 * Gives the shutdown recorder a one-element listener list, holding the ShutdownListener that an
 * earlier step stored under proxykey95, together with the generated shutdown configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.List;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        new ShutdownRecorder().setListeners(List.of((ShutdownListener) context.getValue("proxykey95")),
                Config.ShutdownConfig);
    }
}
