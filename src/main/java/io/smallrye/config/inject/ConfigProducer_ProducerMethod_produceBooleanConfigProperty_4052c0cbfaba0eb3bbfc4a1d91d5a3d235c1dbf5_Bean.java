/*
 * Registers a dependent-scoped Boolean bean that carries the @ConfigProperty qualifiers. Its value
 * is computed by ConfigProducer.produceBooleanConfigProperty for the injection point being filled.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.ProducerBean;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean
        extends ProducerBean<Boolean> {

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
            Supplier<?> configProducer) {
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", ConfigProducer.class, Dependent.class,
                types(Boolean.class, Serializable.class, new ParameterizedTypeImpl(Comparable.class, Boolean.class),
                        Object.class),
                configProducer);
        // Uses the shared qualifier set: @ConfigProperty with an unconfigured default and an empty
        // name, plus @Any.
        qualifiers = ConfigProducer_Bean.CONFIG_PROPERTY;
    }

    protected Boolean produce(CreationalContext<Boolean> ctx) {
        // Dependent scope makes this run once per injection point, so each point gets a value
        // worked out from its own injection point.
        return this.<ConfigProducer> declaring().produceBooleanConfigProperty(new InjectionPointProvider().get((CreationalContext) ctx));
    }
}
