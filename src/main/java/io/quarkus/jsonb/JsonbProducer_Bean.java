/*
 * Registers JsonbProducer as a @Singleton bean with no injection points; BeanBase.get asks the
 * active singleton context for the instance rather than calling create on each lookup.
 */
package io.quarkus.jsonb;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class JsonbProducer_Bean extends BeanBase<JsonbProducer> {

    public JsonbProducer_Bean() {
        super("2ebec872623a36018a5368ccc7395f8279178145", JsonbProducer.class, Singleton.class,
                types(JsonbProducer.class, Object.class));
    }

    public JsonbProducer create(CreationalContext<JsonbProducer> ctx) {
        return new JsonbProducer();
    }
}
