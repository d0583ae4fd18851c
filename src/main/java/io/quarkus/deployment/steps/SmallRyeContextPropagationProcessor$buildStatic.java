/*
 * Configures context propagation at static init with two thread-context providers, one for ArC and
 * one for RESTEasy, and one context-manager extension for Mutiny. ArcProcessor.initExecutor later
 * calls configureRuntime on this recorder type with the executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.List;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        new SmallRyeContextPropagationRecorder().configureStaticInit(
                List.of(new ArcContextProvider(), new ResteasyContextProvider()),
                List.of(new MutinyContextManagerExtension()));
    }
}
