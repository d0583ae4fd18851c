/*
 * Creates a VertxCoreRecorder and configures the core instance. The inputs are the
 * VertxConfiguration held in io.quarkus.runtime.generated.Config, launch mode NORMAL, the
 * context's shutdown context and a new empty list. Three results go into the shared
 * StartupContext. deploy names the step and sizes a four-slot locals array, then deploy_0 fills
 * and reads those slots in order. The configureVertx result is stored under proxykey32, which the
 * router, server and VertxRecorder tasks read, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build_956362597 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        // create the array to hold method locals
        final Object[] locals = new Object[4];
        deploy_0(context, locals);

    }
    public void deploy_0(final StartupContext context, final Object[] locals) {
    { // io.quarkus.runtime.generated.Config.VertxConfiguration
        final Object local = io.quarkus.runtime.generated.Config.VertxConfiguration;
        locals[1] = local;
    }
    { // new java.util.ArrayList
        final java.util.ArrayList local = new java.util.ArrayList();
        locals[2] = local;
    }
    {
        final Object local = locals[2];
        // Slot 3 aliases slot 2, so arg3 below is the very ArrayList created above, still empty.
        locals[3] = local;
    }
    { // new io.quarkus.vertx.core.runtime.VertxCoreRecorder
        final io.quarkus.vertx.core.runtime.VertxCoreRecorder local = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        locals[0] = local;
    }
    { // VertxCoreRecorder#configureVertx(VertxConfiguration, LaunchMode, ShutdownContext, List)
        final Object arg0 = locals[1];
        final io.quarkus.runtime.LaunchMode arg1 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final Object arg2 = context.getValue("io.quarkus.runtime.ShutdownContext");
        final Object arg3 = locals[3];
        final Object local = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) arg0, arg1, (io.quarkus.runtime.ShutdownContext) arg2, (java.util.List) arg3);
        context.putValue("proxykey32", local);
    }
    { // VertxCoreRecorder#mainSupplier()
        // mainSupplier and bossSupplier are called on the same recorder only after configureVertx,
        // and each result is stored under its own key.
        final Object local = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0]).mainSupplier();
        context.putValue("proxykey34", local);
    }
    { // VertxCoreRecorder#bossSupplier()
        final Object local = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) locals[0]).bossSupplier();
        context.putValue("proxykey35", local);
    }
    }

}
