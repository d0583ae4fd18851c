/*
 * Configures a VertxRecorder with the supplier under proxykey32, two new empty HashMaps, launch
 * mode NORMAL and the shutdown context. It then calls forceStart with the same supplier and stores
 * the result under proxykey74. proxykey32 comes from the VertxCoreProcessor build task, so that
 * task must run first. configureVertx is called before forceStart on the same recorder in slot 0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        // create the array to hold method locals
        final Object[] locals = new Object[5];
        deploy_0(context, locals);

    }
    public void deploy_0(final StartupContext context, final Object[] locals) {
    { // new java.util.HashMap
        // Slots 2 and 4 alias the maps in slots 1 and 3, so configureVertx gets two separate empty
        // maps as its second and fifth arguments.
        final java.util.HashMap local = new java.util.HashMap();
        locals[1] = local;
    }
    {
        final Object local = locals[1];
        locals[2] = local;
    }
    { // new java.util.HashMap
        final java.util.HashMap local = new java.util.HashMap();
        locals[3] = local;
    }
    {
        final Object local = locals[3];
        locals[4] = local;
    }
    { // new io.quarkus.vertx.runtime.VertxRecorder
        final io.quarkus.vertx.runtime.VertxRecorder local = new io.quarkus.vertx.runtime.VertxRecorder();
        locals[0] = local;
    }
    { // VertxRecorder#configureVertx(Supplier, Map, LaunchMode, ShutdownContext, Map)
        final Object arg0 = context.getValue("proxykey32");
        final Object arg1 = locals[2];
        final io.quarkus.runtime.LaunchMode arg2 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final Object arg3 = context.getValue("io.quarkus.runtime.ShutdownContext");
        final Object arg4 = locals[4];
        ((io.quarkus.vertx.runtime.VertxRecorder) locals[0]).configureVertx((java.util.function.Supplier) arg0, (java.util.Map) arg1, arg2, (io.quarkus.runtime.ShutdownContext) arg3, (java.util.Map) arg4);
    }
    { // VertxRecorder#forceStart(Supplier)
        // proxykey32 is read again rather than kept in a slot, so forceStart receives the same
        // supplier object that configureVertx got.
        final Object arg0 = context.getValue("proxykey32");
        final Object local = ((io.quarkus.vertx.runtime.VertxRecorder) locals[0]).forceStart((java.util.function.Supplier) arg0);
        context.putValue("proxykey74", local);
    }
    }

}
