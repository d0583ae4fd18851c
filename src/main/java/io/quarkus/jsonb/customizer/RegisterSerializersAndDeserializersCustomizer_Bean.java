/*
 * Describes the customizer as a singleton bean with no dependencies. Listing JsonbConfigCustomizer
 * among its types lets the Instance lookup in the JsonbConfig producer bean match it.
 */
package io.quarkus.jsonb.customizer;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.jsonb.JsonbConfigCustomizer;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean
        extends BeanBase<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super("141ffe729453c64156e30634f36f3bf08c0acbc4", RegisterSerializersAndDeserializersCustomizer.class,
                Singleton.class, types(RegisterSerializersAndDeserializersCustomizer.class, JsonbConfigCustomizer.class,
                        Object.class));
    }

    /**
     * Uses the no-argument constructor and injects nothing, since the customizer class declares no
     * fields to fill.
     */
    public RegisterSerializersAndDeserializersCustomizer create(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> ctx) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
