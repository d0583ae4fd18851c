/*
 * A request-scoped producer bean for the RefreshToken returned by
 * OidcTokenCredentialProducer.currentRefreshToken. It is typed also as TokenCredential and
 * Credential, with deps[0] supplying the declaring bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerBean;
import io.quarkus.oidc.RefreshToken;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean
        extends ProducerBean<RefreshToken> {

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
            Supplier<?> tokenCredentialProducer) {
        super("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", OidcTokenCredentialProducer.class, RequestScoped.class,
                types(RefreshToken.class, TokenCredential.class, Credential.class, Object.class),
                tokenCredentialProducer);
    }

    protected RefreshToken produce(CreationalContext<RefreshToken> ctx) {
        // Calls through the unwrapped declaring instance; ProducerBean.create releases its context
        // afterwards and fails on a null refresh token.
        return this.<OidcTokenCredentialProducer> declaring().currentRefreshToken();
    }
}
