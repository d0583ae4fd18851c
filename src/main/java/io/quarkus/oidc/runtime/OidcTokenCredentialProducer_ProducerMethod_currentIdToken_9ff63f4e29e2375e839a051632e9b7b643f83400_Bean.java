/*
 * A request-scoped producer bean for the IdTokenCredential returned by
 * OidcTokenCredentialProducer.currentIdToken. It is exposed under OidcTokenCredential,
 * TokenCredential, Credential and Object, with deps[0] supplying the declaring bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerBean;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.oidc.OidcTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean
        extends ProducerBean<IdTokenCredential> {

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
            Supplier<?> tokenCredentialProducer) {
        super("4fb3aa8f559ac990453f4946b393e244f7a296fb", OidcTokenCredentialProducer.class, RequestScoped.class,
                types(IdTokenCredential.class, OidcTokenCredential.class,
                        TokenCredential.class, Credential.class, Object.class),
                tokenCredentialProducer);
    }

    protected IdTokenCredential produce(CreationalContext<IdTokenCredential> ctx) {
        // The declaring instance is unwrapped from its client proxy; its per-thread context is
        // released by ProducerBean.create, which throws IllegalProductException for a null token.
        return this.<OidcTokenCredentialProducer> declaring().currentIdToken();
    }
}
