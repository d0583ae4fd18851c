/*
 * Registers AuthorizationController as a singleton built with its no-argument constructor and no
 * injected fields. AuthenticatedInterceptor_Bean receives an authorizationController supplier for
 * its controller field.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AuthorizationController_Bean extends BeanBase<AuthorizationController> {

    public AuthorizationController_Bean() {
        super("95c75cc35d8f7066185a00c5635e8717de3eed69", AuthorizationController.class, Singleton.class,
                types(AuthorizationController.class, Object.class));
    }

    public AuthorizationController create(CreationalContext<AuthorizationController> ctx) {
        return new AuthorizationController();
    }
}
