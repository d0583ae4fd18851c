/*
 * Registers the singleton X509IdentityProvider, built with no injected fields, under its own
 * class, IdentityProvider<CertificateAuthenticationRequest> and Object. The parameterized type
 * lets it match the IdentityProvider<? extends Object> lookup in
 * IdentityProviderManagerCreator_Bean.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.CertificateAuthenticationRequest;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class X509IdentityProvider_Bean extends BeanBase<X509IdentityProvider> {

    public X509IdentityProvider_Bean() {
        super("9da2729e68d675a9ef5ce0d8a7169968b3905185", X509IdentityProvider.class, Singleton.class,
                types(X509IdentityProvider.class,
                        new ParameterizedTypeImpl(IdentityProvider.class, CertificateAuthenticationRequest.class),
                        Object.class));
    }

    public X509IdentityProvider create(CreationalContext<X509IdentityProvider> ctx) {
        return new X509IdentityProvider();
    }
}
