/*
 * Hands the executor stored under proxykey28 to ArC, Mutiny and context propagation, so all three
 * share one executor. ThreadPoolSetup.createExecutor stores that value and must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initExecutor implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initExecutor");
        ExecutorService executor = (ExecutorService) context.getValue("proxykey28");
        new ArcRecorder().initExecutor(executor);
        new MutinyInfrastructure().configureMutinyInfrastructure(executor);
        new SmallRyeContextPropagationRecorder().configureRuntime(executor);
    }
}
