/*
 * Builds the Singleton HttpAuthorizer, whose constructor gets an Instance of HttpSecurityPolicy
 * tied to parameter 0 of the one-Instance constructor. Three fields are then filled by supplier
 * index in the order given to super: 0 authorizationController, 1 httpAuthenticator, 2
 * identityProviderManager. Only httpAuthenticator is read with instance() rather than ref().
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean extends BeanBase<HttpAuthorizer> {

    public HttpAuthorizer_Bean(Supplier<?> authorizationController, Supplier<?> httpAuthenticator,
            Supplier<?> identityProviderManager) {
        super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", HttpAuthorizer.class, Singleton.class,
                types(HttpAuthorizer.class, Object.class), authorizationController, httpAuthenticator,
                identityProviderManager);
    }

    public HttpAuthorizer create(CreationalContext<HttpAuthorizer> ctx) {
        HttpAuthorizer instance = new HttpAuthorizer(instances(HttpSecurityPolicy.class,
                Reflections.findConstructor(HttpAuthorizer.class, Instance.class), 0, ctx));
        instance.controller = ref(0, ctx);
        instance.httpAuthenticator = instance(1, ctx);
        instance.identityProviderManager = ref(2, ctx);
        return instance;
    }
}
