package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // create the array to hold method locals
        final Object[] locals = new Object[5];
        deploy_0(context, locals);

    }
    public void deploy_0(final StartupContext context, final Object[] locals) {
    { // new io.quarkus.vertx.http.runtime.VertxHttpRecorder
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder local = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        locals[0] = local;
    }
    { // VertxHttpRecorder#initializeRouter(Supplier)
        final Object arg0 = context.getValue("proxykey32");
        final Object instance = locals[0];
        final Object local = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) instance).initializeRouter((java.util.function.Supplier) arg0);
        // Both addRoute calls fetch the router by proxykey93, so this put must stay ahead of them.
        context.putValue("proxykey93", local);
    }
    { // new io.quarkus.vertx.http.runtime.BasicRoute
        final io.quarkus.vertx.http.runtime.BasicRoute local = new io.quarkus.vertx.http.runtime.BasicRoute();
        locals[1] = local;
    }
    { // BasicRoute#setPath(String)
        final Object instance = locals[1];
        final String local = "/";
        ((io.quarkus.vertx.http.runtime.BasicRoute) instance).setPath(local);
    }
    { // BasicRoute#setOrder(Integer)
        final Object instance = locals[1];
        // Both routes use order 10001; only the path tells them apart.
        final Integer local = 10001;
        ((io.quarkus.vertx.http.runtime.BasicRoute) instance).setOrder(local);
    }
    {
        final Object local = locals[1];
        locals[2] = local;
    }
    { // VertxHttpRecorder#addRoute(RuntimeValue, Function, Handler, HandlerType)
        // The BasicRoute is passed as a Function, and the proxykey91 handler is attached with
        // HandlerType NORMAL.
        final Object arg0 = context.getValue("proxykey93");
        final Object arg1 = locals[2];
        final Object arg2 = context.getValue("proxykey91");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) arg0, (java.util.function.Function) arg1, (io.vertx.core.Handler) arg2, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
    }
    { // new io.quarkus.vertx.http.runtime.BasicRoute
        final io.quarkus.vertx.http.runtime.BasicRoute local = new io.quarkus.vertx.http.runtime.BasicRoute();
        locals[3] = local;
    }
    { // BasicRoute#setPath(String)
        final Object instance = locals[3];
        final String local = "/*";
        ((io.quarkus.vertx.http.runtime.BasicRoute) instance).setPath(local);
    }
    { // BasicRoute#setOrder(Integer)
        final Object instance = locals[3];
        final Integer local = 10001;
        ((io.quarkus.vertx.http.runtime.BasicRoute) instance).setOrder(local);
    }
    {
        final Object local = locals[3];
        locals[4] = local;
    }
    { // VertxHttpRecorder#addRoute(RuntimeValue, Function, Handler, HandlerType)
        final Object arg0 = context.getValue("proxykey93");
        final Object arg1 = locals[4];
        final Object arg2 = context.getValue("proxykey91");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) arg0, (java.util.function.Function) arg1, (io.vertx.core.Handler) arg2, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
    }
    }

}
