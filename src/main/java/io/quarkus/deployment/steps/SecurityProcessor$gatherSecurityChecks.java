/*
 * Builds the table of security checks: it starts a builder, registers each secured method by class
 * name, method name and parameter types, then finishes the builder with create. The empty String
 * array matches me() with no parameters.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$gatherSecurityChecks implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        RuntimeValue<SecurityCheckStorageBuilder> builder = recorder.newBuilder();
        // the secured methods: UserResource.me() is @Authenticated
        recorder.addMethod(builder, "org.kie.kogito.security.UserResource", "me", new String[0],
                recorder.authenticated());
        // Runs after every addMethod call, so the builder it completes already holds all the
        // registered methods.
        recorder.create(builder);
    }
}
