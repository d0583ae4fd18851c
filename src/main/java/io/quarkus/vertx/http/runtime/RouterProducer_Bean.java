/*
 * Declares RouterProducer as a Singleton bean typed RouterProducer and Object. Its create method
 * returns a new instance from the no-argument constructor and injects nothing.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RouterProducer_Bean extends BeanBase<RouterProducer> {

    public RouterProducer_Bean() {
        super("9668042d4e9a29d5b4421f8667371f65e67c4c7a", RouterProducer.class, Singleton.class,
                types(RouterProducer.class, Object.class));
    }

    public RouterProducer create(CreationalContext<RouterProducer> ctx) {
        return new RouterProducer();
    }
}
