/*
 * Calls configureDroppedExceptionHandlerAndThreadBlockingChecker on a new MutinyInfrastructure;
 * the step reads and stores nothing in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        new MutinyInfrastructure().configureDroppedExceptionHandlerAndThreadBlockingChecker();
    }
}
