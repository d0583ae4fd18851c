/*
 * Builds the application-scoped OidcAuthenticationMechanism, also offered as
 * HttpAuthenticationMechanism, from a single supplied tenant config resolver.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcAuthenticationMechanism_Bean extends BeanBase<OidcAuthenticationMechanism> {

    public OidcAuthenticationMechanism_Bean(Supplier<?> tenantConfigResolver) {
        super("f8992592a95b9655a9e9ffaf405c704a8f0593cb", OidcAuthenticationMechanism.class, ApplicationScoped.class,
                types(OidcAuthenticationMechanism.class, HttpAuthenticationMechanism.class, Object.class),
                tenantConfigResolver);
    }

    public OidcAuthenticationMechanism create(CreationalContext<OidcAuthenticationMechanism> ctx) {
        OidcAuthenticationMechanism instance = new OidcAuthenticationMechanism();
        // Index 0 refers to the constructor's only supplier, the tenant config resolver.
        instance.resolver = ref(0, ctx);
        // init runs after resolver is set. Swapping these two lines would call it while resolver
        // is still null.
        instance.init();
        return instance;
    }
}
