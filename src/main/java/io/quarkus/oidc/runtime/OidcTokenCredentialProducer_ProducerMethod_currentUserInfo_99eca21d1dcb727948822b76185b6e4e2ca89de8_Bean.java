/*
 * A request-scoped producer bean for the UserInfo returned by
 * OidcTokenCredentialProducer.currentUserInfo, with deps[0] supplying the declaring bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerBean;
import io.quarkus.oidc.UserInfo;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean
        extends ProducerBean<UserInfo> {

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
            Supplier<?> tokenCredentialProducer) {
        super("7ea671ebc783407c3d1aeedf2fe7aa12e35fc6b5", OidcTokenCredentialProducer.class, RequestScoped.class,
                types(UserInfo.class, Object.class), tokenCredentialProducer);
    }

    protected UserInfo produce(CreationalContext<UserInfo> ctx) {
        // A null result makes ProducerBean.create throw IllegalProductException, since
        // RequestScoped is a normal scope.
        return this.<OidcTokenCredentialProducer> declaring().currentUserInfo();
    }
}
