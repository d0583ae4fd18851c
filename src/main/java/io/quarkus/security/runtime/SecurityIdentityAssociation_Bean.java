/*
 * Creates the request-scoped SecurityIdentityAssociation, also exposed as
 * CurrentIdentityAssociation, and injects the identity provider manager into it.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.security.identity.CurrentIdentityAssociation;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_Bean extends BeanBase<SecurityIdentityAssociation> {

    public SecurityIdentityAssociation_Bean(Supplier<?> identityProviderManager) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", SecurityIdentityAssociation.class, RequestScoped.class,
                types(SecurityIdentityAssociation.class, CurrentIdentityAssociation.class, Object.class),
                identityProviderManager);
        // Clients reach this request-scoped bean through a proxy that implements
        // CurrentIdentityAssociation, so a longer-lived holder calls into the association of the
        // current request.
        proxyInterface = CurrentIdentityAssociation.class;
    }

    public SecurityIdentityAssociation create(CreationalContext<SecurityIdentityAssociation> ctx) {
        SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
        instance.identityProviderManager = ref(0, ctx);
        return instance;
    }
}
