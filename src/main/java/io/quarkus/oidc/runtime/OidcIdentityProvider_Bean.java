/*
 * An application-scoped OidcIdentityProvider bean, also typed as
 * IdentityProvider<TokenAuthenticationRequest>. Its one injection point is the tenant resolver.
 * create builds the provider with its no-argument constructor and then sets the resolver field
 * from deps[0].
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcIdentityProvider_Bean extends BeanBase<OidcIdentityProvider> {

    public OidcIdentityProvider_Bean(Supplier<?> tenantConfigResolver) {
        super("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", OidcIdentityProvider.class, ApplicationScoped.class,
                types(OidcIdentityProvider.class, Object.class,
                        new ParameterizedTypeImpl(IdentityProvider.class, TokenAuthenticationRequest.class)),
                tenantConfigResolver);
    }

    public OidcIdentityProvider create(CreationalContext<OidcIdentityProvider> ctx) {
        OidcIdentityProvider instance = new OidcIdentityProvider();
        // ref(0) obtains the resolver as a child of ctx, so a dependent-scoped resolver belongs to
        // this instance's creational context. The field is set only after the constructor has run.
        instance.tenantResolver = ref(0, ctx);
        return instance;
    }
}
