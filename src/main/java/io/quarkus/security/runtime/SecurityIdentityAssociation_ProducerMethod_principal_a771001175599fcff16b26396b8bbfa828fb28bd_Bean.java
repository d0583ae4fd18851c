/*
 * Produces the request-scoped Principal by calling principal on the SecurityIdentityAssociation
 * supplied at construction. One Principal is produced per request context and reused within that
 * context.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.ProducerBean;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean
        extends ProducerBean<Principal> {

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
            Supplier<?> securityIdentityAssociation) {
        super("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", SecurityIdentityAssociation.class, RequestScoped.class,
                types(Principal.class, Object.class), securityIdentityAssociation);
    }

    /**
     * Runs when a request context first needs the Principal, and the result is exactly what
     * principal() returns.
     */
    protected Principal produce(CreationalContext<Principal> ctx) {
        return this.<SecurityIdentityAssociation> declaring().principal();
    }
}
