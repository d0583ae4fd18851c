/*
 * Passes a one-element list holding the Vert.x core recorder's detector to
 * BlockingOperationRecorder.control; this step registers no other detector.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.List;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        new BlockingOperationRecorder().control(List.of(new VertxCoreRecorder().detector()));
    }
}
