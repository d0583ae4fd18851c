/*
 * Plugs the VertxJson JsonObject and JsonArray converters into a JsonbConfig in both directions,
 * for writing and for reading.
 */
package io.quarkus.jsonb.customizer;

import io.quarkus.jsonb.JsonbConfigCustomizer;
import io.quarkus.resteasy.jsonb.vertx.VertxJson;

import javax.inject.Singleton;
import javax.json.bind.JsonbConfig;

/** What JsonbProcessor.generateCustomizer generates: registers the Vert.x JSON (de)serializers of resteasy-jsonb. */
@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements JsonbConfigCustomizer {

    /**
     * Changes the given config in place and returns nothing, so callers see the result through
     * their own reference.
     */
    public void customize(JsonbConfig jsonbConfig) {
        jsonbConfig.withSerializers(new VertxJson.JsonObjectSerializer(), new VertxJson.JsonArraySerializer());
        jsonbConfig.withDeserializers(new VertxJson.JsonArrayDeserializer(), new VertxJson.JsonObjectDeserializer());
    }
}
