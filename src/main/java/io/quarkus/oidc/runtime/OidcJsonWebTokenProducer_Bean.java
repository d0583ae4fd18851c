/*
 * Creates one OidcJsonWebTokenProducer per request context and injects the supplied security
 * identity into its identity field.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcJsonWebTokenProducer_Bean extends BeanBase<OidcJsonWebTokenProducer> {

    public OidcJsonWebTokenProducer_Bean(Supplier<?> securityIdentity) {
        super("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", OidcJsonWebTokenProducer.class, RequestScoped.class,
                types(OidcJsonWebTokenProducer.class, Object.class), securityIdentity);
    }

    public OidcJsonWebTokenProducer create(CreationalContext<OidcJsonWebTokenProducer> ctx) {
        OidcJsonWebTokenProducer instance = new OidcJsonWebTokenProducer();
        instance.identity = ref(0, ctx);
        return instance;
    }

    /**
     * A non-null priority makes this bean an alternative with priority 2. Under CDI selection
     * rules, a competing alternative with a higher number would win over it.
     */
    public Integer getAlternativePriority() {
        return 2;
    }
}
