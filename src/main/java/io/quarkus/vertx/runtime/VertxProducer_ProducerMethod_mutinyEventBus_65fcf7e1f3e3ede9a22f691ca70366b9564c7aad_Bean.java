/*
 * Publishes the Mutiny EventBus from VertxProducer.mutinyEventBus as a Singleton bean. It is typed
 * with the Mutiny EventBus and Mutiny Measured interfaces plus Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ProducerBean;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
        extends ProducerBean<EventBus> {

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
            Supplier<?> vertxProducer, Supplier<?> mutinyVertx) {
        super("10f2575aaf9feaed9befd21496022a99c743946b", VertxProducer.class, Singleton.class,
                types(EventBus.class, Measured.class, Object.class), vertxProducer, mutinyVertx);
    }

    protected EventBus produce(CreationalContext<EventBus> ctx) {
        // The Mutiny Vertx passed to the producer method is ref(1, ctx), the supplier named
        // mutinyVertx. Index 0 holds vertxProducer.
        return this.<VertxProducer> declaring().mutinyEventBus(ref(1, ctx));
    }
}
