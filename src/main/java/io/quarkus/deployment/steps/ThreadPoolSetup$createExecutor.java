/*
 * Creates the runtime executor from the generated thread-pool configuration in normal launch mode
 * and stores it under proxykey28, where ArcProcessor.initExecutor and
 * SyntheticBeansProcessor.initRuntime read it, so this step must run before both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.generated.Config;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        context.putValue("proxykey28", new ExecutorRecorder().setupRunTime(
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), Config.ThreadPoolConfig,
                LaunchMode.NORMAL));
    }
}
