/*
 * Observes the application context's BeforeDestroyed event. When the event fires, it calls
 * undeployVerticles on the VertxProducer instance of the active application context, passing along
 * the event and the bean manager.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.setup.ObserverBase;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e extends ObserverBase<Object> {

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier<?> vertxProducer) {
        super(VertxProducer.class, Object.class, "26151128ac38f9bc3bae39c3d74d2b62ff51e516", DEFAULT_PRIORITY,
                vertxProducer);
        // The BeforeDestroyed(ApplicationScoped) qualifier limits delivery to the event fired just
        // before the application context ends, while its instances still exist.
        qualifiers = Set.of(BeforeDestroyed.Literal.APPLICATION);
    }

    protected void observe(Object event, CreationalContext<?> ctx) {
        // Takes the real instance behind the application-scoped bean from the active context
        // instead of calling through a client proxy.
        VertxProducer producer = ClientProxies.getApplicationScopedDelegate(
                Arc.container().getActiveContext(ApplicationScoped.class), (InjectableBean<VertxProducer>) deps[0].get());
        producer.undeployVerticles(event, new BeanManagerProvider().get((CreationalContext) ctx));
    }
}
