/*
 * A startup task that builds the CORS handler from the HTTP configuration and stores it in the
 * StartupContext under its key for later startup tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        context.putValue("proxykey21", new CORSRecorder().corsHandler(Config.HttpConfiguration));
    }
}
