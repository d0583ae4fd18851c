/*
 * A request-scoped producer bean for the JsonWebToken returned by
 * OidcJsonWebTokenProducer.currentIdToken, qualified @IdToken and @Any. deps[0] supplies the
 * declaring producer. The scope is neither Dependent nor Singleton, so ProducerBean.create throws
 * IllegalProductException if the method returns null.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerBean;
import io.quarkus.oidc.IdToken;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean
        extends ProducerBean<JsonWebToken> {

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
            Supplier<?> jsonWebTokenProducer) {
        super("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", OidcJsonWebTokenProducer.class, RequestScoped.class,
                types(JsonWebToken.class, Principal.class, Object.class), jsonWebTokenProducer);
        // An anonymous AnnotationLiteral subclass serves as the @IdToken instance; it replaces the
        // default qualifiers.
        qualifiers = qualifiers(new AnnotationLiteral<IdToken>() {
        }, Any.Literal.INSTANCE);
    }

    protected JsonWebToken produce(CreationalContext<JsonWebToken> ctx) {
        return this.<OidcJsonWebTokenProducer> declaring().currentIdToken();
    }
}
