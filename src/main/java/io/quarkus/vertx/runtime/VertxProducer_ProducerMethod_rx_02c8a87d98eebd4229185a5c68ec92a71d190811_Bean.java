/*
 * Publishes the RxJava-flavoured Vertx returned by VertxProducer.rx as a Singleton bean typed with
 * the reactivex Vertx, reactivex Measured and Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ProducerBean;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean
        extends ProducerBean<Vertx> {

    public VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(
            Supplier<?> vertxProducer, Supplier<?> vertx) {
        super("2a2cbd7593441d92d64533e65d30b5eb4b902116", VertxProducer.class, Singleton.class,
                types(Vertx.class, Measured.class, Object.class), vertxProducer, vertx);
    }

    protected Vertx produce(CreationalContext<Vertx> ctx) {
        // ref(1, ctx) resolves the second supplier, vertx, for the rx call. The first supplier is
        // vertxProducer.
        return this.<VertxProducer> declaring().rx(ref(1, ctx));
    }
}
