/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. Its inputs are the supplier under
 * proxykey32, the shutdown context, HttpBuildTimeConfig and HttpConfiguration from
 * io.quarkus.runtime.generated.Config, and launch mode NORMAL. The flags false and true, the value
 * under proxykey19 and an empty string complete the call. Both keys are put by the
 * VertxCoreProcessor tasks, so those must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // create the array to hold method locals
        final Object[] locals = new Object[3];
        deploy_0(context, locals);

    }
    public void deploy_0(final StartupContext context, final Object[] locals) {
    // The try wraps the whole body so checked exceptions from startServer can leave deploy_0,
    // which declares none.
    try {
    { // io.quarkus.runtime.generated.Config.HttpBuildTimeConfig
        final Object local = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        locals[1] = local;
    }
    { // io.quarkus.runtime.generated.Config.HttpConfiguration
        final Object local = io.quarkus.runtime.generated.Config.HttpConfiguration;
        locals[2] = local;
    }
    { // new io.quarkus.vertx.http.runtime.VertxHttpRecorder
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder local = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        locals[0] = local;
    }
    { // VertxHttpRecorder#startServer(Supplier, ShutdownContext, HttpBuildTimeConfig, HttpConfiguration, LaunchMode, Boolean, Boolean, Supplier, String)
        final Object arg0 = context.getValue("proxykey32");
        final Object arg1 = context.getValue("io.quarkus.runtime.ShutdownContext");
        final Object arg2 = locals[1];
        final Object arg3 = locals[2];
        final io.quarkus.runtime.LaunchMode arg4 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final Boolean arg5 = false;
        final Boolean arg6 = true;
        final Object arg7 = context.getValue("proxykey19");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).startServer((java.util.function.Supplier) arg0, (io.quarkus.runtime.ShutdownContext) arg1, (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) arg2, (io.quarkus.vertx.http.runtime.HttpConfiguration) arg3, arg4, arg5, arg6, (java.util.function.Supplier) arg7, "");
    }
    } catch (Throwable undeclared$) {
        // rethrow$ throws the exception itself; the outer throw is never reached and only marks
        // the block as ending here for the language's flow checks.
        throw rethrow$(undeclared$);
    }
    }

    // rethrows checked exceptions from startServer without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable propagates
        // unwrapped.
        throw (T) thrown;
    }

}
