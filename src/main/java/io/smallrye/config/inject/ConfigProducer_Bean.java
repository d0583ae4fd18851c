/*
 * Registers ConfigProducer as an application-scoped bean built with its no-argument constructor.
 * It also holds the qualifier set that the @ConfigProperty producer beans share.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.BeanBase;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_Bean extends BeanBase<ConfigProducer> {

    /** The qualifiers of the @ConfigProperty producers. */
    static final Set<Annotation> CONFIG_PROPERTY = qualifiers(new ConfigProperty_Shared_AnnotationLiteral(
            ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE);

    public ConfigProducer_Bean() {
        // The bean types are only ConfigProducer and Object; the config values themselves come
        // from separate producer beans that reuse CONFIG_PROPERTY.
        super("6e980d12296da10b0091be87bd6d39b111ac5923", ConfigProducer.class, ApplicationScoped.class,
                types(ConfigProducer.class, Object.class));
    }

    public ConfigProducer create(CreationalContext<ConfigProducer> ctx) {
        return new ConfigProducer();
    }
}
