/*
 * Publishes the Axle Vertx wrapper built by VertxProducer.axle as a Singleton bean typed Vertx,
 * Measured and Object, all taken from the Axle packages.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ProducerBean;
import io.vertx.axle.core.Vertx;
import io.vertx.axle.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean
        extends ProducerBean<Vertx> {

    public VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(
            Supplier<?> vertxProducer, Supplier<?> vertx) {
        super("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", VertxProducer.class, Singleton.class,
                types(Vertx.class, Measured.class, Object.class), vertxProducer, vertx);
    }

    protected Vertx produce(CreationalContext<Vertx> ctx) {
        // The Vert.x argument comes from ref(1, ctx), the second supplier, named vertx. The first
        // supplier is vertxProducer.
        return this.<VertxProducer> declaring().axle(ref(1, ctx));
    }
}
