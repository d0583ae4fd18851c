/*
 * Registers QuarkusJsonbContextResolver as an application-scoped bean typed as
 * ContextResolver<Jsonb>, and injects the supplied Jsonb into its jsonb field.
 */
package io.quarkus.resteasy.common.runtime.jsonb;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.json.bind.Jsonb;
import javax.ws.rs.ext.ContextResolver;

public class QuarkusJsonbContextResolver_Bean extends BeanBase<QuarkusJsonbContextResolver> {

    public QuarkusJsonbContextResolver_Bean(Supplier<?> jsonb) {
        super("dba5610cf1fcd92e73605af14915aaa84197f82c", QuarkusJsonbContextResolver.class, ApplicationScoped.class,
                types(QuarkusJsonbContextResolver.class, new ParameterizedTypeImpl(ContextResolver.class, Jsonb.class),
                        Object.class),
                jsonb);
    }

    public QuarkusJsonbContextResolver create(CreationalContext<QuarkusJsonbContextResolver> ctx) {
        QuarkusJsonbContextResolver instance = new QuarkusJsonbContextResolver();
        instance.jsonb = ref(0, ctx);
        return instance;
    }
}
