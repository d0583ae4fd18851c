/*
 * Builds the bean container at startup and stores it under proxykey82, where the lifecycle-event
 * and RESTEasy injection steps read it, so this step must run before those.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;

import java.util.List;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        try {
            ArcRecorder recorder = new ArcRecorder();
            ArcContainer container = recorder.getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
            context.putValue("proxykey82", recorder.initBeanContainer(container, List.of()));
        } catch (Exception e) {
            // Any exception, checked or not, is rethrown as an IllegalStateException, which aborts
            // this startup task.
            throw new IllegalStateException(e);
        }
    }
}
