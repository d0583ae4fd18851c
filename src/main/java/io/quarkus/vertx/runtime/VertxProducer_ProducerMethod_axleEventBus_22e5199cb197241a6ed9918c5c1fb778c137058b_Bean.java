/*
 * Publishes the Axle EventBus from VertxProducer.axleEventBus as a Singleton bean. It is typed
 * with the Axle EventBus and Axle Measured interfaces plus Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ProducerBean;
import io.vertx.axle.core.eventbus.EventBus;
import io.vertx.axle.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean
        extends ProducerBean<EventBus> {

    public VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(
            Supplier<?> vertxProducer, Supplier<?> axleVertx) {
        super("c7faeb8315341d07043744c0aecc568677ecad64", VertxProducer.class, Singleton.class,
                types(EventBus.class, Measured.class, Object.class), vertxProducer, axleVertx);
    }

    protected EventBus produce(CreationalContext<EventBus> ctx) {
        // ref(1, ctx) resolves the second supplier handed to super, axleVertx, and passes it to
        // the producer method. Index 0 is vertxProducer.
        return this.<VertxProducer> declaring().axleEventBus(ref(1, ctx));
    }
}
