/*
 * A startup task that builds the RESTEasy request handler for Vert.x and then starts the recorder.
 * It reads the Vert.x supplier, the bean container and the executor from the StartupContext by
 * key, so the tasks that store those keys must run first. It then stores the handler under its own
 * key for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.generated.Config;
import io.vertx.core.Vertx;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$boot implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder();
        ResteasyVertxConfig vertxConfig = new ResteasyVertxConfig();
        vertxConfig.responseBufferSize = 8191;
        context.putValue("proxykey91", recorder.vertxRequestHandler((Supplier<Vertx>) context.getValue("proxykey32"),
                (BeanContainer) context.getValue("proxykey82"), (Executor) context.getValue("proxykey28"),
                Config.HttpConfiguration, vertxConfig));
        // Runs after the handler has been put, so the handler key is already set when start runs;
        // the ShutdownContext is read under its class name.
        recorder.start((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }
}
