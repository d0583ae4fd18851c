/*
 * Sets up the RESTEasy injector factory with the bean container from proxykey82 and a one-element
 * list holding a ClientProxyUnwrapper, so it must run after ArcProcessor.generateResources has
 * stored the container.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;

import java.util.List;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupInjection implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupInjection");
        new ResteasyInjectorFactoryRecorder().setup((BeanContainer) context.getValue("proxykey82"),
                List.of(new ClientProxyUnwrapper()));
    }
}
