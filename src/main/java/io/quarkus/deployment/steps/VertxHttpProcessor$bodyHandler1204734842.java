/*
 * Builds a request body handler from the HttpConfiguration in io.quarkus.runtime.generated.Config
 * using a new VertxHttpRecorder, and stores it in the StartupContext under proxykey39.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // create the array to hold method locals
        final Object[] locals = new Object[2];
        deploy_0(context, locals);

    }
    public void deploy_0(final StartupContext context, final Object[] locals) {
    { // io.quarkus.runtime.generated.Config.HttpConfiguration
        final Object local = io.quarkus.runtime.generated.Config.HttpConfiguration;
        locals[1] = local;
    }
    { // new io.quarkus.vertx.http.runtime.VertxHttpRecorder
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder local = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        locals[0] = local;
    }
    { // VertxHttpRecorder#createBodyHandler(HttpConfiguration)
        final Object arg0 = locals[1];
        final Object local = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).createBodyHandler((io.quarkus.vertx.http.runtime.HttpConfiguration) arg0);
        context.putValue("proxykey39", local);
    }
    }

}
