/*
 * Publishes the Mutiny Vertx wrapper returned by VertxProducer.mutiny as a Singleton bean typed
 * with the Mutiny Vertx, Mutiny Measured and Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ProducerBean;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean
        extends ProducerBean<Vertx> {

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
            Supplier<?> vertxProducer, Supplier<?> vertx) {
        super("34fb3aad379eaf11b2702022450ef49495a58440", VertxProducer.class, Singleton.class,
                types(Vertx.class, Measured.class, Object.class), vertxProducer, vertx);
    }

    protected Vertx produce(CreationalContext<Vertx> ctx) {
        // ref(1, ctx) reads the second supplier, vertx, and hands it to mutiny. The first
        // supplier, at index 0, is vertxProducer.
        return this.<VertxProducer> declaring().mutiny(ref(1, ctx));
    }
}
