/*
 * A default singleton Jsonb bean made by JsonbProducer's jsonb method. deps[0] supplies the
 * declaring JsonbProducer and deps[1] the method's configuration argument.
 */
package io.quarkus.jsonb;

import io.quarkus.arc.setup.ProducerBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.json.bind.Jsonb;

public class JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean extends ProducerBean<Jsonb> {

    public JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean(Supplier<?> jsonbProducer,
            Supplier<?> jsonbConfig) {
        super("eadc32419c2f73917f0321fe10c30cbf741def32", JsonbProducer.class, Singleton.class,
                types(Jsonb.class, AutoCloseable.class, Object.class), jsonbProducer, jsonbConfig);
        // Marks this as a default bean, so another Jsonb bean can take its place.
        defaultBean = true;
    }

    protected Jsonb produce(CreationalContext<Jsonb> ctx) {
        // declaring() resolves deps[0] into a per-thread context that ProducerBean.create releases
        // after produce; ref(1) resolves the jsonbConfig argument as a dependent of ctx.
        return this.<JsonbProducer> declaring().jsonb(ref(1, ctx));
    }
}
