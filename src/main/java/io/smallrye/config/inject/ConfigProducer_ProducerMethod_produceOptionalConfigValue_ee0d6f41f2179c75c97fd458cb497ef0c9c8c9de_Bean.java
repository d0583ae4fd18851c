/*
 * Registers a dependent-scoped bean of type Optional<T> with the shared @ConfigProperty
 * qualifiers, so a single producer serves Optional injection points of any element type.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.ProducerBean;

import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean
        extends ProducerBean<Optional<?>> {

    public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
            Supplier<?> configProducer) {
        super("063b45127b11d19c135288bd03ecc4e0b1d9694b", ConfigProducer.class, Dependent.class,
                types(new ParameterizedTypeImpl(Optional.class, new TypeVariableImpl("T", Object.class)), Object.class),
                configProducer);
        qualifiers = ConfigProducer_Bean.CONFIG_PROPERTY;
    }

    protected Optional<?> produce(CreationalContext<Optional<?>> ctx) {
        // The injection point being filled is passed to the producer, and dependent scope means a
        // fresh value is made for each point.
        return this.<ConfigProducer> declaring().produceOptionalConfigValue(new InjectionPointProvider().get((CreationalContext) ctx));
    }
}
