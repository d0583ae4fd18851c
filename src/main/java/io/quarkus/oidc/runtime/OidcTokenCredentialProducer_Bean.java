/*
 * A request-scoped OidcTokenCredentialProducer bean. create builds it with new and sets its
 * identity field from deps[0], the security identity supplier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_Bean extends BeanBase<OidcTokenCredentialProducer> {

    public OidcTokenCredentialProducer_Bean(Supplier<?> securityIdentity) {
        super("d424182439546ee18c1ffb564ed4c460d0e714dc", OidcTokenCredentialProducer.class, RequestScoped.class,
                types(OidcTokenCredentialProducer.class, Object.class), securityIdentity);
    }

    public OidcTokenCredentialProducer create(CreationalContext<OidcTokenCredentialProducer> ctx) {
        OidcTokenCredentialProducer instance = new OidcTokenCredentialProducer();
        // Assigned after construction, so the OidcTokenCredentialProducer constructor runs before
        // identity is set.
        instance.identity = ref(0, ctx);
        return instance;
    }
}
