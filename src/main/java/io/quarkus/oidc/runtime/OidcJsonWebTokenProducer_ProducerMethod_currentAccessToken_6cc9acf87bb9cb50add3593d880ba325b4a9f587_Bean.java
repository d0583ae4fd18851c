/*
 * Produces the request-scoped JsonWebToken, also typed as Principal, by calling currentAccessToken
 * on the OidcJsonWebTokenProducer supplied at construction. A token is produced once per request
 * context and reused within it.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerBean;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean
        extends ProducerBean<JsonWebToken> {

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
            Supplier<?> jsonWebTokenProducer) {
        super("088fd58e764035af689c3564663e4c789d49d37b", OidcJsonWebTokenProducer.class, RequestScoped.class,
                types(JsonWebToken.class, Principal.class, Object.class), jsonWebTokenProducer);
    }

    protected JsonWebToken produce(CreationalContext<JsonWebToken> ctx) {
        // The typed declaring() call is valid only if the constructor's supplier really provides
        // an OidcJsonWebTokenProducer.
        return this.<OidcJsonWebTokenProducer> declaring().currentAccessToken();
    }
}
