/*
 * Builds the ApplicationScoped VertxRouter and fills its template field from the single supplier.
 * The constructor's injectionPoint(0, ...) call links that supplier to the template field.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxRouter_Bean extends BeanBase<VertxRouter> {

    public VertxRouter_Bean(Supplier<?> template) {
        super("2621602f6b14c97dca6b09cb190681b2d054bee9", VertxRouter.class, ApplicationScoped.class,
                types(VertxRouter.class, Object.class), template);
        injectionPoint(0, VertxRouter.class, "template");
    }

    public VertxRouter create(CreationalContext<VertxRouter> ctx) {
        VertxRouter instance = new VertxRouter();
        // Writing the field directly works because template is package-private and this class is
        // in the same package.
        instance.template = ref(0, ctx);
        return instance;
    }
}
