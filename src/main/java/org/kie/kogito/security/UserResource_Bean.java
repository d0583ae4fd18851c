/*
 * Registers UserResource as a singleton bean. It is built as a UserResource_Subclass wired to the
 * interceptor from the second supplier, and then receives the security identity.
 */
package org.kie.kogito.security;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class UserResource_Bean extends BeanBase<UserResource> {

    public UserResource_Bean(Supplier<?> securityIdentity, Supplier<?> authenticatedInterceptor) {
        super("1748be0026fb768c83debf52b278c7c9fa16b27b", UserResource.class, Singleton.class,
                types(UserResource.class, Object.class), securityIdentity, authenticatedInterceptor);
    }

    public UserResource create(CreationalContext<UserResource> ctx) {
        // Creating the subclass instead of a plain UserResource is what lets the interceptor run
        // around the resource's methods.
        UserResource instance = new UserResource_Subclass(ctx, (InjectableInterceptor<?>) deps[1].get());
        instance.identity = ref(0, ctx);
        return instance;
    }
}
