/*
 * Declares VertxProducer as an ApplicationScoped bean typed VertxProducer and Object. Its create
 * method returns a new instance from the no-argument constructor and injects nothing.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean extends BeanBase<VertxProducer> {

    public VertxProducer_Bean() {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", VertxProducer.class, ApplicationScoped.class,
                types(VertxProducer.class, Object.class));
    }

    public VertxProducer create(CreationalContext<VertxProducer> ctx) {
        return new VertxProducer();
    }
}
