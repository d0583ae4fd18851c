/*
 * Publishes the RxJava-flavoured EventBus from VertxProducer.rxEventBus as a Singleton bean. It is
 * typed with the reactivex EventBus and Measured interfaces plus Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ProducerBean;
import io.vertx.reactivex.core.eventbus.EventBus;
import io.vertx.reactivex.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean
        extends ProducerBean<EventBus> {

    public VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(
            Supplier<?> vertxProducer, Supplier<?> rxVertx) {
        super("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", VertxProducer.class, Singleton.class,
                types(EventBus.class, Measured.class, Object.class), vertxProducer, rxVertx);
    }

    protected EventBus produce(CreationalContext<EventBus> ctx) {
        // The argument is ref(1, ctx), the supplier named rxVertx, which was passed second to
        // super. vertxProducer occupies index 0.
        return this.<VertxProducer> declaring().rxEventBus(ref(1, ctx));
    }
}
