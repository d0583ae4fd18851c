/*
 * Describes the customizer as a singleton bean with no injection points. Its types include
 * ObjectMapperCustomizer and Comparable<ObjectMapperCustomizer>, so a lookup by either type can
 * resolve to it.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean
        extends BeanBase<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", RegisterSerializersAndDeserializersCustomizer.class,
                Singleton.class, types(RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class,
                        new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class));
    }

    /**
     * BeanBase.get does not call this directly for a Singleton; it hands the bean to the active
     * Singleton context, and a plain new is enough here.
     */
    public RegisterSerializersAndDeserializersCustomizer create(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> ctx) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
