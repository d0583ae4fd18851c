/*
 * Computes the event loop thread count from the VertxConfiguration in
 * io.quarkus.runtime.generated.Config through a fresh VertxCoreRecorder. The result is stored
 * under proxykey19, where the openSocket task reads it as a startServer argument.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        // create the array to hold method locals
        final Object[] locals = new Object[2];
        deploy_0(context, locals);

    }
    public void deploy_0(final StartupContext context, final Object[] locals) {
    { // io.quarkus.runtime.generated.Config.VertxConfiguration
        final Object local = io.quarkus.runtime.generated.Config.VertxConfiguration;
        locals[1] = local;
    }
    { // new io.quarkus.vertx.core.runtime.VertxCoreRecorder
        final io.quarkus.vertx.core.runtime.VertxCoreRecorder local = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        locals[0] = local;
    }
    { // VertxCoreRecorder#calculateEventLoopThreads(VertxConfiguration)
        final Object arg0 = locals[1];
        final Object local = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0]).calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration) arg0);
        // openSocket casts this value to Supplier, so a value of another type would fail there
        // with a ClassCastException.
        context.putValue("proxykey19", local);
    }
    }

}
