/*
 * Builds the RequestScoped CommonJwtProducer with the no-argument constructor. It then sets
 * currentToken from ref(0, ctx), the single supplier, named accessToken, before returning the
 * instance.
 */
package io.smallrye.jwt.auth.cdi;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CommonJwtProducer_Bean extends BeanBase<CommonJwtProducer> {

    public CommonJwtProducer_Bean(Supplier<?> accessToken) {
        super("23c156fbefe07297b9c19b37e4979aeb36ddd477", CommonJwtProducer.class, RequestScoped.class,
                types(CommonJwtProducer.class, Object.class), accessToken);
    }

    public CommonJwtProducer create(CreationalContext<CommonJwtProducer> ctx) {
        CommonJwtProducer instance = new CommonJwtProducer();
        instance.currentToken = ref(0, ctx);
        return instance;
    }
}
