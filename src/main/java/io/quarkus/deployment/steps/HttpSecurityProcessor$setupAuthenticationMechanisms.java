/*
 * Creates the HTTP authentication handler and the permission-check handler and stores them under
 * proxykey49 and proxykey50 for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        HttpSecurityRecorder recorder = new HttpSecurityRecorder();
        // The handler is built from the build-time proactive authentication setting in the
        // generated Config.
        context.putValue("proxykey49", recorder.authenticationMechanismHandler(Config.HttpBuildTimeConfig.auth.proactive));
        context.putValue("proxykey50", recorder.permissionCheckHandler());
    }
}
