/*
 * Builds the ApplicationScoped HttpAuthenticator by passing two Instance lookups to its
 * constructor, then sets identityProviderManager from the single supplier. The two-Instance
 * constructor, found reflectively, serves as the injection member, and indexes 0 and 1 pick the
 * parameter each lookup is for.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.security.identity.IdentityProvider;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class HttpAuthenticator_Bean extends BeanBase<HttpAuthenticator> {

    public HttpAuthenticator_Bean(Supplier<?> identityProviderManager) {
        super("d464dbe1801605d19672b28af98d864be3ecec15", HttpAuthenticator.class, ApplicationScoped.class,
                types(HttpAuthenticator.class, Object.class), identityProviderManager);
    }

    public HttpAuthenticator create(CreationalContext<HttpAuthenticator> ctx) {
        Member member = Reflections.findConstructor(HttpAuthenticator.class, Instance.class, Instance.class);
        // withUpperBound(Object.class) yields ? extends Object, so the lookup type is
        // IdentityProvider<?>. It therefore matches providers with any type argument.
        Type provider = new ParameterizedTypeImpl(IdentityProvider.class,
                WildcardTypeImpl.withUpperBound(Object.class));
        HttpAuthenticator instance = new HttpAuthenticator(instances(HttpAuthenticationMechanism.class, member, 0, ctx),
                instances(provider, member, 1, ctx));
        instance.identityProviderManager = ref(0, ctx);
        return instance;
    }
}
