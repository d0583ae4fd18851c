/*
 * Sets up the HTTP router in its final form. It creates a graceful shutdown handler and wraps
 * three handlers from the context in SimpleFilter objects with priorities 300, 200 and 100. It
 * collects those filters in a list and passes the list, with config objects and earlier context
 * values, to VertxHttpRecorder.finalizeRouter. The thirteen-slot locals array carries each object
 * from the block that builds it to the block that uses it. Because proxykey32 and proxykey93 are
 * read here, the core build and initializeRouter tasks must have run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // create the array to hold method locals
        final Object[] locals = new Object[13];
        deploy_0(context, locals);

    }
    public void deploy_0(final StartupContext context, final Object[] locals) {
    { // new io.quarkus.vertx.http.runtime.VertxHttpRecorder
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder local = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        locals[0] = local;
    }
    { // VertxHttpRecorder#createGracefulShutdownHandler()
        final Object instance = locals[0];
        final Object local = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) instance).createGracefulShutdownHandler();
        // The handler goes into the context under proxykey95 rather than a slot and is fetched
        // again as arg12, so finalizeRouter gets this same object as its GracefulShutdownFilter.
        context.putValue("proxykey95", local);
    }
    { // new java.util.ArrayList
        final java.util.ArrayList local = new java.util.ArrayList();
        locals[7] = local;
    }
    { // new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter local = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        locals[1] = local;
    }
    { // SimpleFilter#setHandler(Handler)
        final Object instance = locals[1];
        // The value under proxykey21 must be put by an earlier task; it is cast to Handler, so a
        // value of another type fails here with a ClassCastException.
        final Object local = context.getValue("proxykey21");
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) instance).setHandler((io.vertx.core.Handler) local);
    }
    { // SimpleFilter#setPriority(Integer)
        final Object instance = locals[1];
        // The three filters get priorities 300, 200 and 100 in creation order, which is also their
        // order in the list.
        final Integer local = 300;
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) instance).setPriority(local);
    }
    {
        final Object local = locals[1];
        locals[2] = local;
    }
    { // new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter local = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        locals[3] = local;
    }
    { // SimpleFilter#setHandler(Handler)
        final Object instance = locals[3];
        final Object local = context.getValue("proxykey49");
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) instance).setHandler((io.vertx.core.Handler) local);
    }
    { // SimpleFilter#setPriority(Integer)
        final Object instance = locals[3];
        final Integer local = 200;
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) instance).setPriority(local);
    }
    {
        final Object local = locals[3];
        locals[4] = local;
    }
    { // new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter local = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        locals[5] = local;
    }
    { // SimpleFilter#setHandler(Handler)
        final Object instance = locals[5];
        final Object local = context.getValue("proxykey50");
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) instance).setHandler((io.vertx.core.Handler) local);
    }
    { // SimpleFilter#setPriority(Integer)
        final Object instance = locals[5];
        final Integer local = 100;
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) instance).setPriority(local);
    }
    {
        final Object local = locals[5];
        locals[6] = local;
    }
    {
        // Filters are added from slots 2, 4 and 6 in that order, so the list holds the priority
        // 300 filter first and the priority 100 filter last.
        final Object instance = locals[7];
        final Object param = locals[2];
        ((java.util.ArrayList) instance).add(param);
    }
    {
        final Object instance = locals[7];
        final Object param = locals[4];
        ((java.util.ArrayList) instance).add(param);
    }
    {
        final Object instance = locals[7];
        final Object param = locals[6];
        ((java.util.ArrayList) instance).add(param);
    }
    {
        final Object local = locals[7];
        locals[8] = local;
    }
    { // io.quarkus.runtime.generated.Config.LiveReloadConfig
        final Object local = io.quarkus.runtime.generated.Config.LiveReloadConfig;
        locals[9] = local;
    }
    { // Optional#empty()
        // An empty Optional fills the sixth finalizeRouter argument, so that parameter carries no
        // value on this path.
        final Object local = java.util.Optional.empty();
        locals[10] = local;
    }
    { // io.quarkus.runtime.generated.Config.HttpConfiguration
        final Object local = io.quarkus.runtime.generated.Config.HttpConfiguration;
        locals[11] = local;
    }
    { // io.quarkus.runtime.generated.Config.ShutdownConfig
        final Object local = io.quarkus.runtime.generated.Config.ShutdownConfig;
        locals[12] = local;
    }
    { // VertxHttpRecorder#finalizeRouter
        final Object arg0 = context.getValue("proxykey82");
        final Object arg1 = context.getValue("proxykey85");
        final Object arg2 = locals[8];
        final Object arg3 = context.getValue("proxykey32");
        final Object arg4 = locals[9];
        final Object arg5 = locals[10];
        final Object arg6 = context.getValue("proxykey93");
        // Numbering skips arg8 and arg10 because the root path "/" and null are passed directly in
        // those positions of the call below.
        final io.quarkus.runtime.LaunchMode arg7 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final Boolean arg9 = false;
        final Object arg11 = locals[11];
        final Object arg12 = context.getValue("proxykey95");
        final Object arg13 = locals[12];
        // proxykey28 is cast to Executor and passed last; it, proxykey82, proxykey85 and
        // proxykey93 must be put by tasks that run before this one.
        final Object arg14 = context.getValue("proxykey28");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).finalizeRouter((io.quarkus.arc.runtime.BeanContainer) arg0, (java.util.function.Consumer) arg1, (java.util.List) arg2, (java.util.function.Supplier) arg3, (io.quarkus.runtime.LiveReloadConfig) arg4, (java.util.Optional) arg5, (io.quarkus.runtime.RuntimeValue) arg6, "/", arg7, arg9, null, (io.quarkus.vertx.http.runtime.HttpConfiguration) arg11, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) arg12, (io.quarkus.runtime.shutdown.ShutdownConfig) arg13, (java.util.concurrent.Executor) arg14);
    }
    }

}
