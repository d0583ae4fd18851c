/*
 * Observes the Router event and passes that router to VertxRouter.setupRouter, so the VertxRouter
 * bean can configure it.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.setup.ObserverBase;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4 extends ObserverBase<Router> {

    public VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(Supplier<?> vertxRouter) {
        super(VertxRouter.class, Router.class, "2621602f6b14c97dca6b09cb190681b2d054bee9", DEFAULT_PRIORITY,
                vertxRouter);
    }

    protected void observe(Router event, CreationalContext<?> ctx) {
        // Index 0 is the VertxRouter supplier given to the constructor.
        VertxRouter router = ref(0, ctx);
        router.setupRouter(event);
    }
}
