/*
 * Creates the singleton SecurityContextFilter and sets two fields from the constructor's
 * suppliers: the identity association and the security identity.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityContextFilter_Bean extends BeanBase<SecurityContextFilter> {

    public SecurityContextFilter_Bean(Supplier<?> securityIdentityAssociation, Supplier<?> securityIdentity) {
        super("b0199774d40f61a31a7759e187d375cf907da6a2", SecurityContextFilter.class, Singleton.class,
                types(SecurityContextFilter.class, Object.class), securityIdentityAssociation, securityIdentity);
    }

    public SecurityContextFilter create(CreationalContext<SecurityContextFilter> ctx) {
        SecurityContextFilter instance = new SecurityContextFilter();
        instance.currentIdentityAssociation = ref(0, ctx);
        // The field named old receives supplier 1, the security identity. Because the filter is a
        // singleton, the field is set only once.
        instance.old = ref(1, ctx);
        return instance;
    }
}
