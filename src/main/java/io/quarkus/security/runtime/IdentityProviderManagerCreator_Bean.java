/*
 * Creates the application-scoped IdentityProviderManagerCreator and fills two Instance fields by
 * type lookup: one over SecurityIdentityAugmentor beans and one over IdentityProvider beans with
 * any type argument. The bean takes no suppliers, so everything it injects comes through
 * instances.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_Bean extends BeanBase<IdentityProviderManagerCreator> {

    public IdentityProviderManagerCreator_Bean() {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", IdentityProviderManagerCreator.class, ApplicationScoped.class,
                types(IdentityProviderManagerCreator.class, Object.class));
    }

    public IdentityProviderManagerCreator create(CreationalContext<IdentityProviderManagerCreator> ctx) {
        IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
        // Both lookups pass -1 with a field found by name, which marks field injection. Renaming
        // either field means changing the string here as well.
        instance.augmentors = instances(SecurityIdentityAugmentor.class,
                Reflections.findField(IdentityProviderManagerCreator.class, "augmentors"), -1, ctx);
        // The type IdentityProvider<? extends Object> is built by hand so the lookup matches
        // providers whatever their type argument, such as the bean typed
        // IdentityProvider<CertificateAuthenticationRequest>.
        instance.identityProviders = instances(
                new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.withUpperBound(Object.class)),
                Reflections.findField(IdentityProviderManagerCreator.class, "identityProviders"), -1, ctx);
        return instance;
    }
}
