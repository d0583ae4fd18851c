/*
 * Publishes the core Vert.x EventBus returned by VertxProducer.eventbus as a Singleton bean. It is
 * typed with the core EventBus, core Measured and Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ProducerBean;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
        extends ProducerBean<EventBus> {

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
            Supplier<?> vertxProducer, Supplier<?> vertx) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", VertxProducer.class, Singleton.class,
                types(EventBus.class, Measured.class, Object.class), vertxProducer, vertx);
    }

    protected EventBus produce(CreationalContext<EventBus> ctx) {
        // ref(1, ctx) supplies the vertx argument, which was the second supplier given to super.
        // vertxProducer sits at index 0.
        return this.<VertxProducer> declaring().eventbus(ref(1, ctx));
    }
}
