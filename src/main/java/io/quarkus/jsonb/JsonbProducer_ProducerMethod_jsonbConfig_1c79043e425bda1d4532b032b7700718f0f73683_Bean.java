/*
 * Registers a dependent-scoped producer bean of type JsonbConfig. Each produced value comes from
 * calling jsonbConfig on the JsonbProducer supplied to the constructor. That call receives an
 * Instance handle over JsonbConfigCustomizer beans, so the producer method can apply the
 * customizers it finds.
 */
package io.quarkus.jsonb;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.ProducerBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.json.bind.JsonbConfig;

public class JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean
        extends ProducerBean<JsonbConfig> {

    public JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean(
            Supplier<?> jsonbProducer) {
        super("e1bca0dc0fd47827ae210aa53645c9b0d628adc1", JsonbProducer.class, Dependent.class,
                types(JsonbConfig.class, Object.class), jsonbProducer);
        // Marks this producer as a default bean, so it is the fallback source of JsonbConfig.
        defaultBean = true;
    }

    protected JsonbConfig produce(CreationalContext<JsonbConfig> ctx) {
        // The 0 pairs with the position of the Instance parameter in jsonbConfig(Instance), which
        // is found by reflection from its name and parameter type.
        Instance<JsonbConfigCustomizer> customizers = instances(JsonbConfigCustomizer.class,
                Reflections.findMethod(JsonbProducer.class, "jsonbConfig", Instance.class), 0, ctx);
        // Because the scope is dependent, this call runs again for each injection, and
        // customization happens each time.
        return this.<JsonbProducer> declaring().jsonbConfig(customizers);
    }
}
