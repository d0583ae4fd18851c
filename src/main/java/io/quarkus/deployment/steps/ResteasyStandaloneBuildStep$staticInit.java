/*
 * Describes the RESTEasy deployment at static init: the scanned resource classes, the injector
 * factory class, built-in provider registration and the extra provider classes. It then hands the
 * deployment to ResteasyStandaloneRecorder.staticInit with the root path "/".
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;

import java.util.List;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$staticInit implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        // Resource classes are given as fully qualified name strings, so they must match the class
        // names exactly.
        deployment.setScannedResourceClasses(List.of("org.kie.kogito.security.UserResource",
                "org.kie.kogito.svg.rest.ProcessSvgResource"));
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        deployment.setRegisterBuiltin(true);
        // Each short name gets the io.quarkus.resteasy.runtime. prefix; for example,
        // "SecurityContextFilter" becomes io.quarkus.resteasy.runtime.SecurityContextFilter. The
        // JSON-B classes below are in another package, so they are added in full.
        for (String provider : List.of("UnauthorizedExceptionMapper", "ForbiddenExceptionMapper",
                "AuthenticationFailedExceptionMapper", "AuthenticationRedirectExceptionMapper",
                "AuthenticationCompletionExceptionMapper", "CompositeExceptionMapper", "SecurityContextFilter")) {
            deployment.getProviderClasses().add("io.quarkus.resteasy.runtime." + provider);
        }
        deployment.getProviderClasses().add("io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbContextResolver");
        deployment.getProviderClasses().add("io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbSerializer");
        new ResteasyStandaloneRecorder().staticInit(deployment, "/");
    }
}
