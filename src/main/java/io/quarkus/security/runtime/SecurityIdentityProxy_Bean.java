/*
 * Creates the request-scoped SecurityIdentityProxy, exposed as SecurityIdentity behind a client
 * proxy of that interface, and fills its association field from the only supplier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityProxy_Bean extends BeanBase<SecurityIdentityProxy> {

    public SecurityIdentityProxy_Bean(Supplier<?> securityIdentityAssociation) {
        super("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", SecurityIdentityProxy.class, RequestScoped.class,
                types(SecurityIdentityProxy.class, SecurityIdentity.class, Object.class), securityIdentityAssociation);
        proxyInterface = SecurityIdentity.class;
    }

    public SecurityIdentityProxy create(CreationalContext<SecurityIdentityProxy> ctx) {
        SecurityIdentityProxy instance = new SecurityIdentityProxy();
        // Uses instance(0, ctx), not the ref(0, ctx) that the other field injections in this
        // document use. Index 0 is the identity association supplier.
        instance.association = instance(0, ctx);
        return instance;
    }
}
