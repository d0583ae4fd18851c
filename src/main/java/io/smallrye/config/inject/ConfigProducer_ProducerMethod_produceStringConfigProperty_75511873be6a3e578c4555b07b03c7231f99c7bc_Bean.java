/*
 * Publishes String configuration values from ConfigProducer.produceStringConfigProperty as a
 * Dependent bean with the qualifiers held in ConfigProducer_Bean.CONFIG_PROPERTY. Its types are
 * String and everything String implements: Serializable, Comparable<String>, CharSequence and
 * Object.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.ProducerBean;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.impl.ParameterizedTypeImpl;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
        extends ProducerBean<String> {

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
            Supplier<?> configProducer) {
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", ConfigProducer.class, Dependent.class,
                types(String.class, Serializable.class, new ParameterizedTypeImpl(Comparable.class, String.class),
                        CharSequence.class, Object.class),
                configProducer);
        qualifiers = ConfigProducer_Bean.CONFIG_PROPERTY;
    }

    protected String produce(CreationalContext<String> ctx) {
        // The raw cast lets a CreationalContext<String> be passed to InjectionPointProvider.get.
        // The injection point obtained there is what produceStringConfigProperty receives, so the
        // value depends on where it is injected.
        return this.<ConfigProducer> declaring().produceStringConfigProperty(new InjectionPointProvider().get((CreationalContext) ctx));
    }
}
