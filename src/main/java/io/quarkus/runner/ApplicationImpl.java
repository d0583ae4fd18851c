/*
 * Boot work is split so that everything deployed during class initialization goes into one
 * StartupContext, which doStart keeps filling and doStop closes. The static part always finishes
 * before doStart can run, because the JVM completes class initialization before any instance
 * method is called. Each phase runs its steps strictly in array order through run. A failure in
 * either phase closes the context and rethrows the error wrapped in RuntimeException.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.eclipse.microprofile.config.ConfigProvider;

/** The application: static init runs the static-init steps, doStart the runtime ones, doStop the shutdown tasks. */
public class ApplicationImpl extends Application {

    /**
     * Shared, mutable handle to the context created during static initialization. doStart reuses
     * it and doStop closes it, so it must not be replaced in between.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // The logging-manager property has to be set before java.util.logging's LogManager is
        // first used, so this call comes before everything else.
        setSystemProperties();
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        Timing.staticInitStarted();
        Config.ensureInitialized();
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            StepTiming.configureStart();
            // If a step throws, the remaining steps in this list are skipped.
            run(context, new BlockingOperationControlBuildStep$blockingOP(),
                    new MutinyProcessor$runtimeInit(),
                    new SmallRyeContextPropagationProcessor$buildStatic(),
                    new SecurityProcessor$gatherSecurityChecks(),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms(),
                    new SyntheticBeansProcessor$initStatic(),
                    new ArcProcessor$generateResources(),
                    new ResteasyCommonProcessor$setupInjection(),
                    new ResteasyStandaloneBuildStep$staticInit());
        } catch (Throwable t) {
            // Reports the failure, closes the context and rethrows. Because the exception escapes
            // a static initializer, class initialization fails and ApplicationImpl cannot be used
            // in this class loader afterwards.
            ApplicationStateNotification.notifyStartupFailed(t);
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    private static void setSystemProperties() {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.allocator.maxOrder", "1");
        System.setProperty("io.netty.machineId", "52:6b:6f:67:69:74:6f:00");
    }

    /**
     * Calls each step's deploy on the shared context and then prints that step's timing. An
     * exception stops the loop at the failing step.
     */
    private static void run(StartupContext context, StartupTask... steps) throws Exception {
        for (StartupTask step : steps) {
            step.deploy(context);
            StepTiming.printStepTime(context);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        // Repeats the property setup from static initialization with the same values, so running
        // it twice changes nothing.
        setSystemProperties();
        new NativeImageRuntimePropertiesRecorder().doRuntime();
        Timing.mainStarted();
        // Relies on the static initializer having set STARTUP_CONTEXT. If that initializer had
        // failed, this class could not have been initialized at all.
        StartupContext context = STARTUP_CONTEXT;
        context.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        // The active profile is read here and used only in the startup-time message.
        String profile = ProfileManager.getActiveProfile();
        try {
            Config.createBootstrapConfig();
            // Runtime config is read, with an empty list, before any runtime step runs.
            Config.INSTANCE.readConfig(java.util.Collections.emptyList());
            // Array order is deploy order. For example, the socket-opening step comes last, after
            // the startup event step.
            run(context, new ThreadPoolSetup$createExecutor(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                    new ArcProcessor$initExecutor(),
                    new VertxCoreProcessor$eventLoopCount1012482323(),
                    new VertxCoreProcessor$build_956362597(),
                    new VertxHttpProcessor$cors(),
                    new SyntheticBeansProcessor$initRuntime(),
                    new VertxProcessor$build609260703(),
                    new VertxHttpProcessor$bodyHandler1204734842(),
                    new ResteasyStandaloneBuildStep$boot(),
                    new VertxHttpProcessor$initializeRouter_2005395277(),
                    new VertxHttpProcessor$finalizeRouter_617594651(),
                    new ShutdownListenerBuildStep$setupShutdown(),
                    new LifecycleEventsBuildStep$startupEvent(),
                    new VertxHttpProcessor$openSocket_2064782366());
            // The version falls back to "1.0.0-SNAPSHOT" when quarkus.application.version is
            // unset.
            Timing.printStartupTime(getName(), ConfigProvider.getConfig()
                    .getOptionalValue("quarkus.application.version", String.class).orElse("1.0.0-SNAPSHOT"),
                    "1.11.5.Final", "cdi, mutiny, oidc, qute, resteasy, resteasy-jsonb, security, "
                            + "smallrye-context-propagation, vertx",
                    profile, false);
        } catch (Throwable t) {
            // If the delayed logging handler was never activated, it gets a console handler so
            // that log output has a destination before the failure is rethrown.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the one context that both the static initializer and doStart deployed into.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Falls back to "process-management-console" when quarkus.application.name is unset. The
        // same name appears in the startup-time message.
        return ConfigProvider.getConfig().getOptionalValue("quarkus.application.name", String.class)
                .orElse("process-management-console");
    }
}
